/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.rpc.log.LogLevel;
import com.bytedance.rpc.serialize.SerializeType;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Turns an annotated service interface into HTTP calls: the method's name annotation gives
 * "$VERB /path", its serialize-type annotation FORM or JSON; fields are named by whichever
 * single-string annotation they carry. Responses are JSON, read into the declared type.
 */
public final class AdEventDispatcher {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Field key: the value of a field annotation with a single String value(), else the field name. */
    static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            for (Annotation a : f.getAnnotations()) {
                String v = stringMember(a, "value");
                if (v != null) {
                    return v;
                }
            }
            return f.getName();
        }
    };
    /** Enum constants are read and written by the key their annotation gives, else by name. */
    static final TypeAdapterFactory ENUMS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!raw.isEnum()) {
                return null;
            }
            Map<String, Object> byKey = new HashMap<>();
            Map<Object, String> keyOf = new HashMap<>();
            for (Object constant : raw.getEnumConstants()) {
                String key = ((Enum) constant).name();
                try {
                    key = NAMING.translateName(raw.getField(key));
                } catch (NoSuchFieldException ignored) {
                }
                byKey.put(key, constant);
                keyOf.put(constant, key);
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws java.io.IOException {
                    out.value(value == null ? null : keyOf.get(value));
                }

                @Override
                public Object read(JsonReader in) throws java.io.IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return byKey.get(in.nextString());
                }
            };
        }
    };
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMING).registerTypeAdapterFactory(ENUMS).create();

    private AdEventDispatcher() {
    }

    public static Logger2 forService(Class<?> service) {
        return new Logger2(RpcServiceProxy.getInstance().getRpcInvokeContext(service).requestModifier);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(service, args);
                    }
                    Object request = args != null && args.length > 0 ? args[0] : null;
                    if (args != null && args.length == 2 && args[1] instanceof RpcCallback) {
                        RpcCallback<Object> callback = (RpcCallback<Object>) args[1];
                        Type type = ((ParameterizedType) method.getGenericParameterTypes()[1]).getActualTypeArguments()[0];
                        EXECUTOR.execute(() -> {
                            try {
                                Object result = call(service, method, request, type);
                                MAIN.post(() -> callback.onSuccess(result));
                            } catch (RpcException e) {
                                MAIN.post(() -> callback.onFailure(e));
                            }
                        });
                        return null;
                    }
                    return call(service, method, request, method.getGenericReturnType());
                });
    }

    private static Object call(Class<?> service, Method method, Object request, Type type) throws RpcException {
        String name = null;
        SerializeType serializeType = SerializeType.JSON;
        for (Annotation a : method.getAnnotations()) {
            String n = stringMember(a, "name");
            if (n != null) {
                name = n;
            }
            Object s = member(a, "serializeType");
            if (s instanceof SerializeType) {
                serializeType = (SerializeType) s;
            }
        }
        if (name == null) {
            throw new RpcException(-1, "no method name on " + method.getName(), null);
        }
        String[] verbAndPath = name.replace("$", "").trim().split("\\s+", 2);
        String verb = verbAndPath[0];
        String path = verbAndPath.length > 1 ? verbAndPath[1] : "";
        RpcRequestModifier modifier = RpcServiceProxy.getInstance().getRpcInvokeContext(service).requestModifier;
        if (modifier.baseUrl == null) {
            throw new RpcException(-2, "no base url for " + service.getName(), null);
        }
        HttpUrl base = HttpUrl.parse(modifier.baseUrl);
        if (base == null) {
            throw new RpcException(-2, "bad base url " + modifier.baseUrl, null);
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegments(path.replaceFirst("^/", ""));
        for (Map.Entry<String, String> q : modifier.queries.entrySet()) {
            url.addQueryParameter(q.getKey(), q.getValue());
        }
        JsonObject body = request == null ? new JsonObject() : GSON.toJsonTree(request).getAsJsonObject();
        for (Map.Entry<String, String> f : modifier.fields.entrySet()) {
            if (!body.has(f.getKey()) && f.getValue() != null) {
                body.addProperty(f.getKey(), f.getValue());
            }
        }
        Request.Builder builder = new Request.Builder();
        if ("GET".equals(verb)) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                url.addQueryParameter(e.getKey(), asText(e.getValue()));
            }
            builder.get();
        } else if (serializeType == SerializeType.FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                form.add(e.getKey(), asText(e.getValue()));
            }
            builder.method(verb, form.build());
        } else {
            builder.method(verb, RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
        }
        Request httpRequest = builder.url(url.build()).build();
        RpcServiceProxy.getInstance().log(LogLevel.DEBUG, "tt-rpc", verb + " " + httpRequest.url());
        try (Response response = RpcServiceProxy.getInstance().getNetClient().newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                throw new RpcException(response.code(), "HTTP " + response.code() + " " + path, null);
            }
            return GSON.fromJson(response.body().string(), type);
        } catch (java.io.IOException | RuntimeException e) {
            RpcServiceProxy.getInstance().log(LogLevel.ERROR, "tt-rpc", path + ": " + e);
            throw new RpcException(-3, String.valueOf(e.getMessage()), e);
        }
    }

    private static String asText(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Object member(Annotation a, String name) {
        try {
            return a.annotationType().getMethod(name).invoke(a);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String stringMember(Annotation a, String name) {
        Object v = member(a, name);
        return v instanceof String ? (String) v : null;
    }
}
