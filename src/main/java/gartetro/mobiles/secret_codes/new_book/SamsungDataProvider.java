package gartetro.mobiles.secret_codes.new_book;

/**
 * One row of a brand's list: a dialer code and what it does.
 */
public class SamsungDataProvider {
    private String code;
    private String detail;

    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
