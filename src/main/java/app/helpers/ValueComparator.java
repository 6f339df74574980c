package app.helpers;

import java.util.Comparator;

import billing.ProductPrice;

/**
 * Orders products by price, ascending. The elements must be ProductInfo, or the casts throw.
 */
public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Double valueOf = ((ProductPrice) t).price;
        Double valueOf2 = ((ProductPrice) t2).price;
        // Reference equality also catches both prices being null, which returns 0.
        if (valueOf == valueOf2) {
            return 0;
        }
        // Entries without a value sort first.
        if (valueOf == null) {
            return -1;
        }
        if (valueOf2 == null) {
            return 1;
        }
        return valueOf.compareTo(valueOf2);
    }
}
