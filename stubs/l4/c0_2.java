// Stand-in for Firebase Auth's TotpSecret: builds the otpauth URL and opens it in an authenticator app.
package l4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class c0_2 {
    public final Context context;
    public final String sharedSecretKey;
    public final String hashingAlgorithm;
    public final int codeLength;

    public c0_2(Context context, String sharedSecretKey, String hashingAlgorithm, int codeLength) {
        this.context = context;
        this.sharedSecretKey = sharedSecretKey;
        this.hashingAlgorithm = hashingAlgorithm;
        this.codeLength = codeLength;
    }

    public String generateQrCodeUrl(String accountName, String issuer) {
        return "otpauth://totp/" + Uri.encode(issuer) + ":" + Uri.encode(accountName) + "?secret=" + sharedSecretKey
                + "&issuer=" + Uri.encode(issuer) + "&algorithm=" + hashingAlgorithm + "&digits=" + codeLength;
    }

    public void openInOtpApp(String qrCodeUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrCodeUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
