/*
 * Callback that receives a pair of int positions through apply.
 */
package app.scroll;

/**
 * 位置配对回调接口
 */
public interface PositionPairCallback {

    void apply(int first, int second);
}
