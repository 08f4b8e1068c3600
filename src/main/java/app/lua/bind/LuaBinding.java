/*
 * Lets a Java object be passed to Lua: toLuaValue coerces the object and attaches the metatable
 * each implementation builds; release does nothing by default.
 */
package app.lua.bind;

import app.render.Releasable;

import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;

public interface LuaBinding extends Releasable {
    LuaTable createMetatable();

    default LuaValue toLuaValue() {
        final LuaValue value = CoerceJavaToLua.coerce(this);
        value.setmetatable(createMetatable());
        return value;
    }

    @Override
    default void release() {}
}
