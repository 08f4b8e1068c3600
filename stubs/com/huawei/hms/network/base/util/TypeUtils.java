package com.huawei.hms.network.base.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Stand-in for the Huawei Network Kit type helper (closed SDK): the body type T of a Submit<T>
 * return type (a wildcard gives its upper bound).
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type getSubmitResponseType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Submit return type must be parameterized as Submit<Foo>");
        }
        Type type = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }
}
