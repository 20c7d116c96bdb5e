/*
 * Holds one product entry from the India halal list: eight text fields tagged with @ColumnName
 * labels, read through getters and shown by toString. productName starts as an empty string while
 * the other fields stay null until set, so toString shows "null" for each field it appends
 * directly while that field is unset.
 */
package halal.database;

import mapping.ColumnName;
import textutil.StringConcat;

public class IndiaHalalRecord {
    
    /**
     * Starts as "" rather than null, so getProductName returns a non-null value unless null is
     * assigned later.
     */
    @ColumnName("ProductName")
    private String productName = "";
    @ColumnName("HSReportID")
    private String hsReportId;
    @ColumnName("CompanyName")
    private String companyName;
    @ColumnName("Category")
    private String category;

    @ColumnName("Country")
    private String country;
    @ColumnName("TestingDate")
    private String testingDate;
    @ColumnName("CertifyingBody")
    private String certifyingBody;
    @ColumnName("Halal/Musbooh/Haram")
    private String halalMusboohHaram;

    public final String getCategory() {
        return category;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getCountry() {
        return country;
    }

    public final String getHalalMusboohHaram() {
        return halalMusboohHaram;
    }

    public final String getHsReportId() {
        return hsReportId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getTestingDate() {
        return testingDate;
    }

    @Override
    public final String toString() {
        // Yields text like HalalDatabaseIndia{productName='Tea', hsReportId='null', ...} with
        // every value in single quotes; the last value and the closing "'}" go through
        // StringConcat.appendAndBuild, whose result is the returned string.
        return StringConcat.appendAndBuild(new StringBuilder("HalalDatabaseIndia{productName='").append(this.productName).append("', hsReportId='")
                .append(this.hsReportId).append("', companyName='").append(this.companyName).append("', category='").append(this.category).append("', country='")
                .append(this.country).append("', testingDate='").append(this.testingDate).append("', certifyingBody='").append(this.certifyingBody)
                .append("', halalMusboohHaram='"), this.halalMusboohHaram, "'}");
    }
}
