/*
 * Exposes a Lua method table that applies the same edit to every Transform2D in the group's
 * columns list, using the same fields that SpriteLibrary's per-sprite setters write.
 * createMetatable builds the table, and each entry is an inner function class that reads the
 * shared group field when called, so the list is read at call time and not at construction. Each
 * function converts its Lua arguments to floats once, then loops over the list and returns no
 * values to Lua.
 */
package app.lua.bind;

import app.geometry.Vec2;
import app.geometry.Vec3;
import app.render.MaterialsCutEvent;
import app.render.Transform2D;

import java.util.List;

import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.ThreeArgFunction;
import org.luaj.vm2.lib.TwoArgFunction;

public final class GroupLibrary implements LuaBinding {

    /**
     * Elements of its columns list are cast to Transform2D as the loop reads them, so any other
     * element type throws ClassCastException partway through, after earlier sprites have already
     * been changed.
     */
    public final MaterialsCutEvent group;

    public GroupLibrary(MaterialsCutEvent group) {
        this.group = group;
    }

    @Override
    public final LuaTable createMetatable() {
        LuaTable table = new LuaTable();
        table.set("translate", new Translate());
        table.set("rotate", new Rotate());
        table.set("scale", new Scale());
        table.set("setRotation", new SetRotation());
        table.set("setRotationAxis", new SetRotationAxis());
        table.set("setOpacity", new SetOpacity());
        // Setting __index to the table itself makes method lookups on any value carrying this
        // metatable resolve to the functions above.
        table.set("__index", table);
        return table;
    }

    public final class Translate extends TwoArgFunction {
        @Override
        public LuaValue call(LuaValue dx, LuaValue dy) {
            float offsetX = dx.tofloat();
            float offsetY = dy.tofloat();
            // Adds the offset to the two fields that SpriteLibrary.setPosition writes, for example
            // (2, 3) translated by (1, -1) becomes (3, 2); an empty list changes nothing.
            for (Transform2D sprite : (List<Transform2D>) group.columns) {
                Vec2 position = new Vec2(sprite.rotation, sprite.scale);
                float newX = position.posX + offsetX;
                float newY = position.posY + offsetY;
                sprite.rotation = newX;
                sprite.scale = newY;
            }
            return LuaValue.NONE;
        }
    }

    public final class Rotate extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue delta) {
            float angle = delta.tofloat();
            for (Transform2D sprite : (List<Transform2D>) group.columns) {
                // Accumulates, unlike SetRotation, which overwrites the same field: 10 rotated by
                // 5 gives 15.
                sprite.alpha += angle;
            }
            return LuaValue.NONE;
        }
    }

    public final class Scale extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue factor) {
            float scale = factor.tofloat();
            // Multiplies the fields that SpriteLibrary.setSize writes, so 4 by 2 scaled by 0.5
            // becomes 2 by 1, and a factor of 0 collapses every sprite to zero size.
            for (Transform2D sprite : (List<Transform2D>) group.columns) {
                float newWidth = sprite.positionX * scale;
                float newHeight = sprite.positionY * scale;
                sprite.positionX = newWidth;
                sprite.positionY = newHeight;
            }
            return LuaValue.NONE;
        }
    }

    public final class SetRotation extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue angle) {
            float rotation = angle.tofloat();
            for (Transform2D sprite : (List<Transform2D>) group.columns) {
                sprite.alpha = rotation;
            }
            return LuaValue.NONE;
        }
    }

    public final class SetRotationAxis extends ThreeArgFunction {
        @Override
        public LuaValue call(LuaValue x, LuaValue y, LuaValue z) {
            float axisX = x.tofloat();
            float axisY = y.tofloat();
            float axisZ = z.tofloat();
            for (Transform2D sprite : (List<Transform2D>) group.columns) {
                // The existing Vec3 is mutated in place instead of being replaced, so each
                // sprite's offset must be non-null, or the loop throws partway through.
                Vec3 axis = sprite.offset;
                axis.vecX = axisX;
                axis.vecY = axisY;
                axis.vecZ = axisZ;
            }
            return LuaValue.NONE;
        }
    }

    public final class SetOpacity extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue a) {
            float opacity = a.tofloat();
            for (Transform2D sprite : (List<Transform2D>) group.columns) {
                // Stored as given; no clamping to any range is applied.
                sprite.opacity = opacity;
            }
            return LuaValue.NONE;
        }
    }


}
