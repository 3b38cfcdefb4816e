/*
 * Immutable message holding one nullable Boolean, enabled, compared by value.
 */
package unnamed;

import appcontext.AppContextHolder;

public final class IsEnabledMessage
{
    public final Boolean enabled;

    public IsEnabledMessage()
    {
        this(null);
    }

    public IsEnabledMessage(Boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The type check runs before the identity check, so null and other types give false. The
        // contents are compared by wrapping each field with AppContextHolder.singletonList and
        // passing both lists to ValueUtils.deepEquals.
        if (!(other instanceof IsEnabledMessage))
            return false;
        if (this == other)
            return true;
        return ValueUtils.deepEquals(AppContextHolder.singletonList(this.enabled),
                AppContextHolder.singletonList(((IsEnabledMessage)other).enabled));
    }

    @Override
    public final int hashCode()
    {
        return AppContextHolder.singletonList(this.enabled).hashCode();
    }

    @Override
    public final String toString()
    {
        return "IsEnabledMessage(enabled=" + enabled + ')';
    }
}
