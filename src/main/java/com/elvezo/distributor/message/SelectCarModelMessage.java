package com.elvezo.distributor.message;

/**
 * Sticky event of the model picker: the chosen series id (read as brandId) and the shown name.
 */
public class SelectCarModelMessage {

    private String brandId;
    private String modelName;

    public SelectCarModelMessage(String brandId, String modelName) {
        this.brandId = brandId;
        this.modelName = modelName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getModelName() {
        return modelName;
    }
}
