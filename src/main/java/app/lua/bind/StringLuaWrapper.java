/*
 * Gives Lua scripts read access to a Java string measured in Unicode code points. Its length
 * operator and getCharAt count code points, so a surrogate pair counts as one character, while
 * getBytes returns the whole text.
 */
package app.lua.bind;

import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.ZeroArgFunction;

public final class StringLuaWrapper implements LuaBinding {
    public final String text;

    public StringLuaWrapper(String text) {
        this.text = text;
    }

    @Override
    public final LuaTable createMetatable() {
        final LuaTable mt = new LuaTable();
        mt.set("__len", new LengthFunction());
        mt.set("getBytes", new GetBytesFunction());
        mt.set("getCharAt", new CharAtFunction());
        // Pointing __index at the same table lets method lookups such as s:getCharAt(i) find these
        // functions.
        mt.set("__index", mt);
        return mt;
    }

    public final class LengthFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // Counts code points, not chars: 'a' followed by an emoji outside the Basic
            // Multilingual Plane is 3 chars but length 2. The operand Lua passes to __len is
            // ignored.
            return LuaValue.valueOf(text.codePointCount(0, text.length()));
        }
    }

    public final class CharAtFunction extends OneArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0) {
            final int index = arg0.toint();
            final String text = StringLuaWrapper.this.text;
            // Positions are zero-based code point indexes; a negative index, or any index at or
            // past the end, yields an empty string.
            if (index < 0 || index >= text.codePointCount(0, text.length())) {
                return LuaValue.valueOf("");
            }
            final String s = StringLuaWrapper.this.text;
            // offsetByCodePoints maps the code point index to a char offset, so a surrogate pair
            // is returned whole. In 'a', emoji, 'b', index 2 maps to char offset 3 and yields 'b'.
            final int codePoint = s.codePointAt(s.offsetByCodePoints(0, index));
            final StringBuilder sb = new StringBuilder();
            sb.appendCodePoint(codePoint);
            return LuaValue.valueOf(sb.toString());
        }
    }

    public final class GetBytesFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // Returns the whole text as a plain Lua string.
            return LuaValue.valueOf(text);
        }
    }
}
