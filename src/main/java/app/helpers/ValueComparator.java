package app.helpers;

import java.util.Comparator;

import billing.ProductPrice;

/**
 * Orders products by price, ascending. The elements must be ProductPrice, or the casts throw.
 */
public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Double price = ((ProductPrice) first).price;
        Double otherPrice = ((ProductPrice) second).price;
        // Reference equality also catches both prices being null, which returns 0.
        if (price == otherPrice) {
            return 0;
        }
        // Entries without a value sort first.
        if (price == null) {
            return -1;
        }
        if (otherPrice == null) {
            return 1;
        }
        return price.compareTo(otherPrice);
    }
}
