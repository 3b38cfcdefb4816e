package sequences

/**
 * A sequence whose first item comes from [getInitialValue] and every further item from
 * [getNextValue] applied to the previous one; it ends at the first null value.
 */
class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
): Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null

        // -2 = initial state
        // -1 = next item not computed yet
        // 0 = done
        // 1 = nextItem set
        var nextState: Int = -2

        fun calcNext() {
            nextItem = if (nextState == -2) {
                getInitialValue()
            } else {
                // This runs only in state -1, which follows a non-null item, because a null item
                // moves the state to 0 and no further calls happen.
                getNextValue(nextItem!!)
            }
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()

            if (nextState == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T

            // The next hasNext or next call computes from the item just returned. Repeated hasNext
            // calls compute only once.
            nextState = -1 // next item is unknown again
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
