/*
 * Immutable request naming a model and its accuracy level; toString renders both alongside a fixed
 * source and constant level and status values.
 */
package model;

/**
 * 模型信息查询请求
 */
public final class ModelQueryRequest {
    public final String modelName;  // 模型名称
    public final String modelAccuracyLevel; // 模型准直

    public ModelQueryRequest(String modelName, String modelAccuracyLevel) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ModelQueryRequest{");
        sb.append("modelName='").append(modelName).append('\'');    // 模型名称
        // Source, modelLevel and status are literals, not fields, so every request prints the same
        // values for them.
        sb.append(", modelSource='").append("audioeditorkit").append('\'');    // 模型来源
        sb.append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'');   // 模型准直
        sb.append(", modelLevel=").append(1);
        sb.append(", status=").append(1);
        sb.append('}');
        return sb.toString();
    }
}
