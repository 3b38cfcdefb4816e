/*
 * Immutable message carrying one nullable Boolean, enable; the no-argument constructor leaves it
 * null.
 */
package unnamed;

import appcontext.AppContextHolder;

public final class ToggleMessage
{
    public final Boolean enable;

    public ToggleMessage()
    {
        this(null);
    }

    public ToggleMessage(Boolean enable)
    {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof ToggleMessage))
            return false;
        if (this == other)
            return true;
        return ValueUtils.deepEquals(AppContextHolder.singletonList(this.enable),
                AppContextHolder.singletonList(((ToggleMessage)other).enable));
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same single-element wrapping that equals compares, rather than the Boolean
        // directly.
        return AppContextHolder.singletonList(this.enable).hashCode();
    }

    @Override
    public final String toString()
    {
        // A null field prints as enable=null.
        return "ToggleMessage(enable=" + enable + ')';
    }
}
