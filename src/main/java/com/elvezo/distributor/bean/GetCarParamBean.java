/*
 * Holds one parameter record: an int commodity_library_id plus one String per parameter group.
 * Accessors keep the underscore field names, so each bean property name equals its field name.
 * Field declarations are scattered between methods; Java lets methods refer to fields declared
 * further down, so the order carries no meaning.
 */
package com.elvezo.distributor.bean;

public class GetCarParamBean {

    /**
     * The only non-String field; an int defaults to 0, so an unset id and an id of 0 look the
     * same.
     */
    private int commodity_library_id;
    private String lamplight;
    /**
     * electromotor_param is declared next to the id and lamplight, away from the other groups, but
     * it behaves exactly like them.
     */
    private String electromotor_param;

    public int getCommodity_library_id() {
        return commodity_library_id;
    }

    public void setCommodity_library_id(int commodity_library_id) {
        this.commodity_library_id = commodity_library_id;
    }

    public String getLamplight() {
        return lamplight;
    }

    public void setLamplight(String lamplight) {
        this.lamplight = lamplight;
    }

    /**
     * Each of these holds one group as an opaque String; no method parses or validates the
     * contents.
     */
    private String basic_param;
    private String control;
    private String inside;
    private String seat;
    private String air_conditioner;
    private String security;
    private String multimedia;
    private String bodywork_param;
    private String engine_param;
    private String gearbox_param;

    public String getOutside() {
        return outside;
    }

    public void setOutside(String outside) {
        this.outside = outside;
    }

    public String getBodywork_param() {
        return bodywork_param;
    }

    public void setBodywork_param(String bodywork_param) {
        this.bodywork_param = bodywork_param;
    }

    public String getEngine_param() {
        return engine_param;
    }

    public void setEngine_param(String engine_param) {
        this.engine_param = engine_param;
    }

    public String getGearbox_param() {
        return gearbox_param;
    }

    public void setGearbox_param(String gearbox_param) {
        this.gearbox_param = gearbox_param;
    }

    private String wheel_brake;

    public String getWheel_brake() {
        return wheel_brake;
    }

    public void setWheel_brake(String wheel_brake) {
        this.wheel_brake = wheel_brake;
    }

    public String getChassis_param() {
        return chassis_param;
    }

    public void setChassis_param(String chassis_param) {
        this.chassis_param = chassis_param;
    }

    public String getElectromotor_param() {
        return electromotor_param;
    }

    public void setElectromotor_param(String electromotor_param) {
        this.electromotor_param = electromotor_param;
    }

    /**
     * Declared after the getter above that reads it; this compiles because field order within a
     * class does not matter to methods.
     */
    private String chassis_param;

    public String getBasic_param() {
        return basic_param;
    }

    public void setBasic_param(String basic_param) {
        this.basic_param = basic_param;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getInside() {
        return inside;
    }

    public void setInside(String inside) {
        this.inside = inside;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getAir_conditioner() {
        return air_conditioner;
    }

    public void setAir_conditioner(String air_conditioner) {
        this.air_conditioner = air_conditioner;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(String multimedia) {
        this.multimedia = multimedia;
    }

    public String getGlass() {
        return glass;
    }

    public void setGlass(String glass) {
        this.glass = glass;
    }

    /**
     * glass and outside sit at the end yet are read by getGlass and getOutside above, which is
     * legal for the same reason.
     */
    private String glass;
    private String outside;

}
