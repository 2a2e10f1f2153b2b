// Stand-in for the Retrofit response body (ir.aghajari.retrofit): the body text of a reply.
package ir.aghajari.retrofit;

public class Amir_ResponseBody {
    private final String body;

    public Amir_ResponseBody(String body) {
        this.body = body;
    }

    public String getString() {
        return body;
    }
}
