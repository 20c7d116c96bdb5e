/*
 * Holds one product entry from the UK halal list: eight text fields tagged with @ColumnName
 * labels, including DateOfUpdate and Comments, read through getters and shown by toString. Only
 * productName has a starting value, the empty string; every other field is null until set.
 */
package halal.database;

import mapping.ColumnName;
import textutil.StringConcat;

public class UkHalalRecord {
    
    /**
     * The "" default keeps getProductName non-null even for an entry that never receives a product
     * name.
     */
    @ColumnName("ProductName")
    private String productName = "";
    @ColumnName("CompanyName")
    private String companyName;
    @ColumnName("Category")
    private String category;
    @ColumnName("Country")
    private String country;
    @ColumnName("DateOfUpdate")
    private String dateOfUpdate;
    @ColumnName("CertifyingBody")
    private String certifyingBody;
    @ColumnName("Comments")
    private String comments;
    @ColumnName("Halal/Musbooh/Haram")
    private String halalMusboohHaram;

    public final String getCategory() {
        return category;
    }

    public final String getCertifyingBody() {
        return certifyingBody;
    }

    public final String getComments() {
        return comments;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getDateOfUpdate() {
        return dateOfUpdate;
    }

    public final String getHalalMusboohHaram() {
        return halalMusboohHaram;
    }

    public final String getProductName() {
        return productName;
    }

    @Override
    public final String toString() {
        // Gives text like HalalDatabaseUK{productName='Tea', companyName='null', ...}; unset
        // fields appended directly show as 'null', and StringConcat.appendAndBuild adds the rating
        // value and "'}" and returns the finished string.
        return StringConcat.appendAndBuild(new StringBuilder("HalalDatabaseUK{productName='").append(this.productName).append("', companyName='")
                .append(this.companyName).append("', category='").append(this.category).append("', country='").append(this.country)
                .append("', dateOfUpdate='").append(this.dateOfUpdate).append("', certifyingBody='").append(this.certifyingBody).append("', comments='")
                .append(this.comments).append("', halalMusboohHaram='"), this.halalMusboohHaram, "'}");
    }
}
