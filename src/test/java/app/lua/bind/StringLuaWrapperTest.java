package app.lua.bind;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.luaj.vm2.Globals;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.JsePlatform;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringLuaWrapperTest {

    @Test
    public void scriptSeesLengthCharactersAndTextByCodePoint() {
        Globals globals = JsePlatform.standardGlobals();
        globals.set("s", new StringLuaWrapper("你好ab").toLuaValue());
        Varargs result = globals.load("return #s, s.getCharAt(1), s.getCharAt(9), s.getBytes()").invoke();
        assertEquals(4, result.arg(1).toint());
        assertEquals("好", result.arg(2).tojstring());
        assertEquals("", result.arg(3).tojstring());
        assertEquals("你好ab", result.arg(4).tojstring());
    }

    @Test
    public void aNegativePositionGivesAnEmptyCharacter() {
        Globals globals = JsePlatform.standardGlobals();
        globals.set("s", new StringLuaWrapper("ab").toLuaValue());
        assertEquals("", globals.load("return s.getCharAt(-1)").invoke().arg1().tojstring());
    }
}
