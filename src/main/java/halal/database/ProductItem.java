package halal.database;

/**
 * One row of the E-code list: the code and its status.
 */
public final class ProductItem {
    public String code;
    public String status;
}
