package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.Submit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Stand-in for the Huawei Network Kit RestClient call adapter (closed SDK): turns a Submit into a
 * service method's return value and names the body type it converts replies into; a factory
 * answers the adapter for a service method's return type.
 */
public abstract class SubmitAdapter<R, T> {
    public abstract T adapt(Submit<R> submit);

    public abstract Type responseType();

    public abstract static class Factory {
        public abstract SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient client);
    }
}
