/**
 * Classe permettant de définir le type de chiffrement et de décrypter un message qui est crypté.
 */
public class KeyedXorCipher {
    private byte[] key;
    
    /**
     * Constructeur permettant de définir la clef.
     * 
     * @param algorithm Algorithme utilisé pour le hachage.
     * @param s Clef.
     */
    KeyedXorCipher (String algorithm, String s) {
        String key = CryptoUtils.digestHex(algorithm, s);
        try {
            this.key = CryptoUtils.hexToBytes(key);
        }
        catch(Exception e) {
            System.err.println(e);
        }
    }
    
    /**
     * Permet de déchiffrer un String en utilisant la clef et un xor.
     * Note : On convertit le String en bytes (chaque 2 caractères en hexadecimal d'un String correspond à un byte).
     * 
     * @param s Chiffre à décrypter.
     * @return Message déchiffré, sinon null.
     */
    public String decrypt (String s) {
        String ret = null;
        try {
            byte[] cipherBytes = CryptoUtils.hexToBytes(s);
            byte[] retBytes = CryptoUtils.xor(key, cipherBytes);
            ret = CryptoUtils.bytesToString(retBytes);
        }
        catch(Exception e) {
            System.err.println (e);
        }
        return ret;
    }
}
