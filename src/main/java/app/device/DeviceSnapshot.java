/*
 * Immutable value for one reading of device state. equals and hashCode cover all fourteen fields,
 * and toString prints each of them, token included. Two snapshots are equal only when every
 * reading matches.
 */
package app.device;

import app.sensor.ThermalState;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What DeviceSnapshotFactory reads from the device at one moment: model and system, the two clock
 * readings, the session values and thermal state, the sensors and networks, the battery health,
 * the hardware description, the locales, the device token, the brand and the API level.
 */
public final class DeviceSnapshot {
    public final String model;
    public final String os;
    /**
     * Both clock values take part in equals, so snapshots with identical device data but different
     * clock readings are not equal.
     */
    public final long clockElapsed;
    public final long clockWall;
    /**
     * Raw Map and List types leave their element types unchecked. Comparison relies on the
     * elements' own equals, and for the Lists order matters too.
     */
    public final Map sessionValues;
    /**
     * Compared with == rather than equals.
     */
    public final ThermalState thermalState;
    public final List sensors;
    public final List networks;
    public final String batteryHealth;
    public final String hardware;
    public final List locales;
    public final String token;
    public final String brand;
    public final int apiLevel;

    /**
     * References are stored as passed, with no copy, so later changes to the given Map or Lists
     * show through this snapshot.
     */
    public DeviceSnapshot(String model, String os, long clockElapsed, long clockWall, Map sessionValues, ThermalState thermalState,
            List sensors, List networks, String batteryHealth, String hardware, List locales, String token, String brand, int apiLevel) {
        this.model = model;
        this.os = os;
        this.clockElapsed = clockElapsed;
        this.clockWall = clockWall;
        this.sessionValues = sessionValues;
        this.thermalState = thermalState;
        this.sensors = sensors;
        this.networks = networks;
        this.batteryHealth = batteryHealth;
        this.hardware = hardware;
        this.locales = locales;
        this.token = token;
        this.brand = brand;
        this.apiLevel = apiLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot that = (DeviceSnapshot) other;
        // The primitive fields are checked first, then the objects through Objects.equals, which
        // treats two nulls as equal.
        return clockElapsed == that.clockElapsed && clockWall == that.clockWall && apiLevel == that.apiLevel
                && Objects.equals(model, that.model) && Objects.equals(os, that.os)
                && Objects.equals(sessionValues, that.sessionValues) && thermalState == that.thermalState
                && Objects.equals(sensors, that.sensors) && Objects.equals(networks, that.networks)
                && Objects.equals(batteryHealth, that.batteryHealth) && Objects.equals(hardware, that.hardware)
                && Objects.equals(locales, that.locales) && Objects.equals(token, that.token) && Objects.equals(brand, that.brand);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and the int and takes the same fields equals compares, so
        // equal snapshots always hash alike.
        return Objects.hash(model, os, clockElapsed, clockWall, sessionValues, thermalState, sensors, networks, batteryHealth,
                hardware, locales, token, brand, apiLevel);
    }

    @Override
    public String toString() {
        return "DeviceSnapshot(model=" + model + ", os=" + os + ", clockElapsed=" + clockElapsed + ", clockWall=" + clockWall
                + ", sessionValues=" + sessionValues + ", thermalState=" + thermalState + ", sensors=" + sensors
                + ", networks=" + networks + ", batteryHealth=" + batteryHealth + ", hardware=" + hardware
                + ", locales=" + locales + ", token=" + token + ", brand=" + brand + ", apiLevel=" + apiLevel + ")";
    }
}
