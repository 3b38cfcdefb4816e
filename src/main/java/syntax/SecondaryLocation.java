/*
 * Extends a named location with a second part that may also be quoted: appendTo writes the base
 * label and location, then a colon and the second part, so quoted a with unquoted b gives 'a':b.
 */
package syntax;

public final class SecondaryLocation extends NamedLocation {
  public final QuotedText secondaryLocation;

  public SecondaryLocation (String label, QuotedText primary, QuotedText secondary) {
    super(label, primary);
    this.secondaryLocation = secondary;
  }

  @Override
  public final void appendTo (StringBuilder builder) {
    // The inherited final toString calls appendTo, so it picks up this override and includes the
    // second part.
    super.appendTo(builder);
    builder.append(':');
    if (secondaryLocation.quoted) {
      builder.append('\'');  builder.append(secondaryLocation.text);  builder.append("'");
    }
    else builder.append(secondaryLocation.text);
  }
}
