package search;

import app.velnemex.CodeListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * The search shared by the three halal-products tabs (India, UK and USA search listeners).
 */
public final class ProductFilter {
    private ProductFilter() {
    }

    /**
     * Shows in adapter the products whose product or company name contains text, ignoring case,
     * or all of them when text is empty. Does nothing when the tab's list failed to load.
     */
    public static <T> void showMatches(CodeListAdapter adapter, List<T> products, String text,
            Function<T, String> productName, Function<T, String> companyName) {
        if (adapter == null || products == null) return;
        String query = text.toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (T product : products) {
            if (query.isEmpty() || contains(productName.apply(product), query)
                    || contains(companyName.apply(product), query)) {
                matches.add(product);
            }
        }
        adapter.items = matches;
        adapter.notifyDataSetChanged();
    }

    private static boolean contains(String name, String query) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(query);
    }
}
