/*
 * Converts Money to and from JSON. write emits an object with the stripped amount under
 * numberStripped and the currency code as a string. deserialize reads that shape back, and also
 * accepts currency as a nested object with a currencyCode field, so each method reads the other's
 * output.
 */
package app.money;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.money.Monetary;

import app.codec.AudioEncoder;

import app.json.HttpChain;
import app.json.JsonConverter;
import app.json.JsonWriter;

import app.p2p.P2pManager;

import org.javamoney.moneta.Money;

public final class MoneySerializer implements JsonConverter, AudioEncoder {
    public static final MoneySerializer INSTANCE = new MoneySerializer();

    @Override
    public <T> T deserialize(P2pManager manager, Type type, Object object) {
        JSONObject jSONObject = manager.getJsonObject();
        Object objLookup = jSONObject.get("currency");
        String currencyCode = null;
        // currency may be a nested object or a bare code string; any other type, or a missing key,
        // leaves currencyCode null.
        if (objLookup instanceof JSONObject) {
            currencyCode = ((JSONObject) objLookup).getString("currencyCode");
        } else if (objLookup instanceof String) {
            currencyCode = (String) objLookup;
        }
        Object numberStripped = jSONObject.get("numberStripped");
        // Only BigDecimal, Integer and BigInteger amounts are accepted; a Long or Double amount
        // falls through to the exception below.
        if (numberStripped instanceof BigDecimal || numberStripped instanceof Integer
                || numberStripped instanceof BigInteger) {
            return (T) Money.of((Number) numberStripped, Monetary.getCurrency(currencyCode, new String[0]));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMatchToken() {
        return 0;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj, Object obj2, Type type, int i) throws IOException {
        Money money = (Money) obj;
        // A null Money is written as JSON null instead of an object.
        if (money == null) {
            jsonWriter.writeNull();
            return;
        }
        // Writes the stripped amount, for example 12.50 USD as 12.5, then ,"currency":"USD". 125
        // is '}', which closes the object; the opening brace and the amount key are written
        // first.
        HttpChain httpChain = jsonWriter.out;
        for (char c : "{\"numberStripped\":".toCharArray()) {
            httpChain.write(c);
        }
        httpChain.writeDecimal(money.getNumberStripped());
        httpChain.writeFieldValue(',', "currency", money.getCurrency().getCurrencyCode());
        httpChain.write(125);
    }
}
