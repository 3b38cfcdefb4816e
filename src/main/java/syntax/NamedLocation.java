/*
 * Holds an optional label and a location that may be quoted, writes them into a StringBuilder, and
 * wraps that text with the class name in toString.
 */
package syntax;

public class NamedLocation {
  public final String       label;
  public final QuotedText location;

  public NamedLocation (String label, QuotedText path) {
    this.label = label;
    this.location = path;
  }

  public void appendTo (StringBuilder builder) {
    // A null label is left out; otherwise it comes first with a leading space, so label x and
    // unquoted location a give " [x]a".
    if (label != null)  builder.append(" [").append(label).append("]");
    if (location.quoted) {
      builder.append('\'');  builder.append(location.text);  builder.append("'");
    }
    else builder.append(location.text);
  }

  @Override
  public final String toString () {
    StringBuilder builder = new StringBuilder(32);
    appendTo(builder);
    return (getClass().getName() + " [" + builder.toString() + "]");
  }
}
