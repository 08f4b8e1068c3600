package app.text4;

/** The config.json of a downloaded effect, as Gson reads it; its callers only check that it parses. */
public class EffectConfig {
}
