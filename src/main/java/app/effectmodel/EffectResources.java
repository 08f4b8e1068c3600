package app.effectmodel;

import java.util.ArrayList;

/**
 * The resources an effect material's config.json lists, in file order.
 */
public final class EffectResources {
    public ArrayList<ResourceEntry> entries = new ArrayList<>();
}
