import java.security.MessageDigest;

/**
 * Classe statique regroupant des opérations de conversion, de xor et de hachage.
 */
public class CryptoUtils {
    /**
     * Permet de convertir un String contenant une valeur hexadécimale en bytes.
     * 
     * @param s String à convertir.
     * @return Bytes correspondants au String comptenant une valeur hexadécimale, sinon une exception.
     * @exception Exception Si la longeur du String n'est pas valide.
     * @exception NumberFormatException Si le String ne contient pas un hexadécimal correctement formé.
     */
    public static byte[] hexToBytes (String s) throws Exception, NumberFormatException {
        if(s.length()%2 != 0)
            throw new Exception("Longueur incorrecte !");
        
        byte[] bytes = new byte[s.length()/2];
        
        for(int i = 0; i < bytes.length; ++i)
            bytes[i] = (byte)Short.parseShort(s.substring(i*2,i*2+2), 16);
        
        return bytes;
    }
    
    /**
     * Permet de convertir des bytes en un String hexadecimal.
     * 
     * @param b Bytes à convertir.
     * @return Valeur du hexadecimal en String.
     */
    public static String bytesToHex (byte[] b) {
        StringBuilder sb = new StringBuilder();
        for(byte tmp : b)
            sb.append(String.format("%02x", tmp));
        return sb.toString();
    }
    
    /**
     * Permet de rediriger les caractères d'un tableau de bytes vers un String.
     * 
     * @param b Tableau de bytes à convertir.
     * @return Conversion en String du tableau de bytes.
     */
    public static String bytesToString (byte[] b) {
        int i = 0;
        while(i < b.length && b[i] != 0) ++i;
        return new String(b, 0, i);
    }
    
    /**
     * Permet de calculer le xor entre 2 tableaux de bytes et d'adapter la longueur du tableau en fonction du plus grand.
     * 
     * @param bytes Premier tableau de bytes désiré.
     * @param message Deuxieme tableau de bytes désiré.
     * @return Resultat du xor entre le premier et le deuxieme tableau.
     */
    public static byte[] xor (byte[] bytes, byte[] message) {
        int min, max;
        byte[] bRet;
        boolean longer = true;
        
        if(bytes.length > message.length) {
            min = message.length;
            max = bytes.length;
            longer = false;
        }
        else {
            min = bytes.length;
            max = message.length;
        }
        
        bRet = new byte[max];
        for(int i = 0; i < min; ++i)
            bRet[i] = (byte)(bytes[i]^message[i]);
        
        if(longer)
            System.arraycopy(message, min, bRet, min, max-min);
        else
            System.arraycopy(bytes, min, bRet, min, max-min);
        
        return bRet;
    }
    
    /**
     * Permet d'obtenir le hachage à partir d'un String.
     * 
     * @param algorithm Algorithme utilisé pour le hachage.
     * @param message String à hacher.
     * @return Contenu hexadecimal du résultat du hachage de message.
     */
    public static String digestHex (String algorithm, String message) {
        String ret = null;
        byte[] messageBytes = message.getBytes();
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            ret = bytesToHex(md.digest(messageBytes));
        }
        catch(Exception e) {
            System.err.println(e);
        }
        return ret;
    }
}
