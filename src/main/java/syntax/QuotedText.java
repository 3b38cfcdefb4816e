/*
 * Pairs a text with a flag saying whether it is shown in single quotes; toString appends the text,
 * quoted when flagged, and then a closing bracket.
 */
package syntax;

public final class QuotedText {
  public final String  text;
  public final boolean quoted;

  public QuotedText (String text, boolean quoted) {
    this.text = text;
    this.quoted = quoted;
  }

  @Override
  public final String toString () {
    StringBuilder builder = new StringBuilder(64);
    androidx.activity.result.d_2.g(QuotedText.class, builder, " [");
    if (quoted) {
      builder.append('\'');  builder.append(text);  builder.append("'");
    }
    else builder.append(text);
    return builder.append(']').toString();
  }
}
