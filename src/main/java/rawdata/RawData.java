package rawdata;

/**
 * The raw values that one device-signal provider reads (the device ids, for example); each
 * subclass holds its own values and hands them out as signals.
 */
public abstract class RawData {
}
