/*
 * Holds a key, timestamp and value; the constructor sets only the value.
 */
package app.envelope;

public final class Envelope {
    public String key;
    public long timestamp;
    public String value;

    public Envelope(String filepath) {
        super();
        this.value = filepath;
    }

}
