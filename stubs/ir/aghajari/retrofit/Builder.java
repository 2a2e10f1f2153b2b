// Stand-in for the Retrofit builder (ir.aghajari.retrofit): holds the server base URL.
package ir.aghajari.retrofit;

public class Builder {
    private String baseUrl = "";

    public void Initialize(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
