/*
 * Reads the signing certificate of the package named in getSingInfo and returns two fingerprints
 * of it. The first is an MD5 digest as lowercase hex, and the second is a SHA digest in Base64.
 */
package vladimir.yerokhin.medicalrecord.tools.crypto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CertificateHelper {
    /**
     * Each byte is masked to 0 to 255 and written as two hex digits. For example, 0x0A gives "a",
     * which is padded to "0a", and -1 becomes 255, giving "ff". If MD5 is unavailable, the result
     * is an empty string.
     */
    private static String encryptionMD5(byte[] byteStr) {
        MessageDigest messageDigest = null;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");

            messageDigest.reset();

            messageDigest.update(byteStr);

            byte[] byteArray = messageDigest.digest();

            for (int i = 0; i < byteArray.length; i++) {
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(
                            Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5StrBuff.toString();
    }

    private Context context;

    private String getMd5(Signature sig) {
        return encryptionMD5(sig.toByteArray());
    }

    @Inject
    public CertificateHelper(Context context) {
        this.context = context;
    }

    public List<String> getSingInfo(){
        List<String> result = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    "vladimir.yerokhin.medicalrecord",
                    PackageManager.GET_SIGNATURES);
            // Only the first signature is used.
            Signature signature = info.signatures[0];

            // MD5 информация
            result.add(getMd5(signature));

            // SHA информация
            MessageDigest md;
            // In the JDK, "SHA" names SHA-1.
            md = MessageDigest.getInstance("SHA");
            md.update(signature.toByteArray());
            // Flag 0 selects Android Base64's default encoding.
            result.add(new String(Base64.encode(md.digest(), 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
