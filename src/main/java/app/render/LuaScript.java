/*
 * Hosts one Lua environment for an effect: the script is loaded and its optional init run on
 * construction, and each render call publishes the input texture into the shared ParamMap before
 * calling the script's render function. Lua reads any entry of that map through the global
 * getEntityById.
 */
package app.render;

import app.lua.bind.LuaBinding;

import app.log3.AppLog2;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;
import org.luaj.vm2.lib.jse.JsePlatform;

public final class LuaScript implements Releasable {
    public final ParamMap params;

    public final Globals globals;

    /**
     * Looks up params by the Lua argument's string form; LuaBinding values supply their own Lua
     * value, and anything else goes through CoerceJavaToLua, which turns a missing key into nil.
     */
    public final class EntityLookup extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue arg) {
            final ParamMap context = LuaScript.this.params;

            Object entity = context.entries.get(arg.tojstring());
            return entity instanceof LuaBinding ? ((LuaBinding)entity).toLuaValue() :
                    CoerceJavaToLua.coerce(entity);
        }
    }

    public LuaScript(ParamMap params, String lua) {
        this.params = params;
        this.globals = JsePlatform.standardGlobals();
        // Registered before the chunk runs so top-level code and init can already call
        // getEntityById.
        this.globals.set("getEntityById", new LuaScript.EntityLookup());
        this.globals.load(lua).call();
        LuaValue init = this.globals.get("init");
        if(init.neq_b(LuaValue.NIL)) {
            init.call();
        }
    }

    public final int render(int textureIndex, long timestamp) {
        this.params.entries.put("InputTexture", Integer.valueOf(textureIndex));
        LuaValue render = this.globals.get("render");
        int result = -1;
        if (render.neq_b(LuaValue.NIL)) {
            // A render function returning 3 makes this return texture 3.
            result = render.call(LuaValue.valueOf(timestamp)).toint();
        } else {
            AppLog2.logDebug("no render function in environment");
        }

        return result;
    }

    @Override
    public final void release() {
        this.params.release();
    }
}
