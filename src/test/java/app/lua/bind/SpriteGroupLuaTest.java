package app.lua.bind;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.luaj.vm2.Globals;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.JsePlatform;
import org.robolectric.RobolectricTestRunner;

import app.render.MaterialsCutEvent;
import app.render.Transform2D;

@RunWith(RobolectricTestRunner.class)
public class SpriteGroupLuaTest {

    @Test
    public void scriptMovesScalesAndTurnsEverySpriteOfAGroupInTheFieldsTheRendererDraws() {
        Transform2D first = new Transform2D();
        first.rotation = 10f;
        first.scale = 5f;
        first.positionX = 4f;
        first.positionY = 2f;
        Transform2D second = new Transform2D();
        Globals globals = JsePlatform.standardGlobals();
        globals.set("g", new GroupLibrary(new MaterialsCutEvent(new ArrayList<>(Arrays.asList(first, second)))).toLuaValue());
        globals.set("s", new SpriteLibrary(first).toLuaValue());

        Varargs result = globals.load("g.translate(2, -1) g.scale(2) g.rotate(0.5) s.setTextureName('star')"
                + " local p = s.getPosition() local size = s.getSize()"
                + " return p.posX, p.posY, size.posX, size.posY, s.getRotation(), s.getTextureName()").invoke();

        // SpriteRenderer draws rotation/scale as the x/y offset, positionX/positionY as the size,
        // alpha as the angle and path as the atlas key.
        assertEquals(12f, result.arg(1).tofloat(), 0f);
        assertEquals(4f, result.arg(2).tofloat(), 0f);
        assertEquals(8f, result.arg(3).tofloat(), 0f);
        assertEquals(4f, result.arg(4).tofloat(), 0f);
        assertEquals(0.5f, result.arg(5).tofloat(), 0f);
        assertEquals("star", first.path);
        assertEquals(2f, second.rotation, 0f);
        assertEquals(-1f, second.scale, 0f);
        assertEquals(0.5f, second.alpha, 0f);
    }
}
