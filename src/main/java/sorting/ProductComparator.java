package sorting;

import halal.database.IndiaHalalRecord;
import halal.database.UkHalalRecord;
import halal.database.UsaHalalRecord;

import java.util.Comparator;

/**
 * Orders halal-product records by product name, ignoring case. kind 2 compares India records, 3 UK
 * records and any other value USA records.
 */
public final class ProductComparator implements Comparator {
    public final int kind;

    public ProductComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return ((IndiaHalalRecord) first).getProductName().compareToIgnoreCase(((IndiaHalalRecord) second).getProductName());
            case 3:
                return ((UkHalalRecord) first).getProductName().compareToIgnoreCase(((UkHalalRecord) second).getProductName());
            default:
                return ((UsaHalalRecord) first).getProductName().compareToIgnoreCase(((UsaHalalRecord) second).getProductName());
        }
    }
}
