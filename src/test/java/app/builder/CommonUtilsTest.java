package app.builder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.net.context.AppContext;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    @Config(qualifiers = "fr-rFR")
    public void localeTagIsLanguageAndCountry() {
        AppContext.context = RuntimeEnvironment.getApplication();
        assertEquals("fr-FR", CommonUtils.getLocaleTag());
    }
}
