/*
 * Binds one Transform2D to Lua as a table of paired setters and getters for size, position,
 * rotation, rotation axis, opacity and texture name. createMetatable registers each inner function
 * class under its Lua name, and each reads or writes the shared sprite field at call time. Setters
 * return no values; getters return fresh values, either a number, a string or a new Vec2 or Vec3
 * wrapped by CoerceJavaToLua, so the sprite's state changes only through the setters.
 */
package app.lua.bind;

import app.geometry.Vec2;
import app.geometry.Vec3;
import app.render.Transform2D;

import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.ThreeArgFunction;
import org.luaj.vm2.lib.TwoArgFunction;
import org.luaj.vm2.lib.ZeroArgFunction;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;

public final class SpriteLibrary implements LuaBinding {

    public final Transform2D sprite;

    public SpriteLibrary(Transform2D sprite) {
        this.sprite = sprite;
    }

    @Override
    public final LuaTable createMetatable() {
        LuaTable table = new LuaTable();
        table.set("setSize", new SetSize());
        table.set("getSize", new GetSize());
        table.set("setPosition", new SetPosition());
        table.set("getPosition", new GetPosition());
        table.set("setRotation", new SetRotation());
        table.set("getRotation", new GetRotation());
        table.set("setRotationAxis", new SetRotationAxis());
        table.set("getRotationAxis", new GetRotationAxis());
        table.set("setOpacity", new SetOpacity());
        table.set("getOpacity", new GetOpacity());
        table.set("setTextureName", new SetTextureName());
        table.set("getTextureName", new GetTextureName());
        // Pointing __index at the same table lets Lua method calls on values with this metatable
        // find these functions.
        table.set("__index", table);
        return table;
    }

    public final class SetSize extends TwoArgFunction {
        @Override
        public LuaValue call(LuaValue width, LuaValue height) {
            float newWidth = width.tofloat();
            float newHeight = height.tofloat();
            // Size is held in positionX and positionY, the same fields GroupLibrary.Scale
            // multiplies and GetSize reads back.
            sprite.positionX = newWidth;
            sprite.positionY = newHeight;
            return LuaValue.NONE;
        }
    }

    public final class GetSize extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // A new Vec2 is built on each call, so changing the returned object from Lua does not
            // resize the sprite.
            return CoerceJavaToLua.coerce(new Vec2(sprite.positionX, sprite.positionY));
        }
    }

    public final class SetPosition extends TwoArgFunction {
        @Override
        public LuaValue call(LuaValue width, LuaValue height) {
            float newX = width.tofloat();
            float newY = height.tofloat();
            // Position is held in rotation and scale, the fields GetPosition reads and
            // GroupLibrary.Translate shifts.
            sprite.rotation = newX;
            sprite.scale = newY;
            return LuaValue.NONE;
        }
    }

    public final class GetPosition extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            return CoerceJavaToLua.coerce(new Vec2(sprite.rotation, sprite.scale));
        }
    }

    public final class SetRotation extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue a) {
            // Overwrites the angle that GroupLibrary.Rotate adds to.
            sprite.alpha = a.tofloat();
            return LuaValue.NONE;
        }
    }

    public final class GetRotation extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            return LuaValue.valueOf(sprite.alpha);
        }
    }

    public final class SetRotationAxis extends ThreeArgFunction {
        @Override
        public LuaValue call(LuaValue x, LuaValue y, LuaValue z) {
            float axisX = x.tofloat();
            float axisY = y.tofloat();
            float axisZ = z.tofloat();
            // Writes into the sprite's existing Vec3, so the offset object must already exist;
            // other holders of that same instance see the new axis.
            Vec3 axis = sprite.offset;
            axis.vecX = axisX;
            axis.vecY = axisY;
            axis.vecZ = axisZ;
            return LuaValue.NONE;
        }
    }

    public final class GetRotationAxis extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            Vec3 axis = sprite.offset;
            // Copying the components into a new Vec3 keeps Lua code from changing the sprite's
            // axis through the returned object.
            return CoerceJavaToLua.coerce(new Vec3(axis.vecX, axis.vecY, axis.vecZ));
        }
    }

    public final class SetOpacity extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue a) {
            sprite.opacity = a.tofloat();
            return LuaValue.NONE;
        }
    }

    public final class GetOpacity extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            return LuaValue.valueOf(sprite.opacity);
        }
    }

    public final class SetTextureName extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue a) {
            // tojstring converts any Lua value to a Java string, so a number argument is stored in
            // its string form.
            sprite.path = a.tojstring();
            return LuaValue.NONE;
        }
    }

    public final class GetTextureName extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // Returns whatever string SetTextureName last stored.
            return LuaValue.valueOf(sprite.path);
        }
    }
}
