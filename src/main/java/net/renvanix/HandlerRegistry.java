package net.renvanix;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {

    /**
     * 유일한 인스턴스 생성
     */
    public static final class Holder {
        /**
         * Created once, on first access to Holder, during JVM class initialization.
         */
        public static final HandlerRegistry instance = new HandlerRegistry();
    }

    /**
     * 키별 핸들러 맵
     */
    public final ConcurrentHashMap<String, DbCallback> handlers = new ConcurrentHashMap<>();


    /**
     * 키로 핸들러 조회
     *
     * @param sid 식별자
     * @return 핸들러 또는 null
     */
    public final DbCallback getHandler(String sid) {
        // Returns null for unknown keys; a null sid throws NullPointerException from
        // ConcurrentHashMap.
        return handlers.get(sid);
    }

}
