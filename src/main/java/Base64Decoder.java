import java.io.ByteArrayOutputStream;

/**
 * Classe statique permettant de decoder un String encodé en base 64.
 */
public class Base64Decoder {
    /**
     * Permet de convertir une lettre en sa valeur associée dans un tableau base64.
     * 
     * @param c Caractère désiré.
     * @return Valeur du caractère si la valeur est comprise entre A et Z dans la table Ascii ou entre a et z ou entre 0 et 9 ou + ou / , sinon 0
     */
    public static int charValue (int c) {
        if (c > 64 && c < 91)
            return c - 65;
        else if (c > 96 && c < 123)
            return c - 71;
        else if (c > 47 && c < 58)
            return c + 4;
        else if (c == 43)
            return 62;
        else if (c == 47)
            return 63;
        
        return 0;
    }
    
    /**
     * Permet de décoder un String encodé en base64 de manière classique (sans '-' ou '_').
     * 
     * @param s String désiré à décoder.
     * @return String décodé, sinon null.
     */
    public static String decode (String s) {
        if(s == null)
            return null;
        
        byte[] bytes = s.getBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();        
        int data = 0, bit = 18;
        for(int i = 0; i < bytes.length; ++i) {
            data |= charValue(bytes[i]) << bit;
            bit -= 6;
            if(bit < 0) {
                out.write(data >> 16);
                out.write(data >> 8);
                out.write(data);
                data = 0;
                bit = 18;
            }
        }
        
        return CryptoUtils.bytesToString(out.toByteArray());
    }
}
