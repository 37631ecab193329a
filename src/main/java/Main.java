/*
 * Reads a user name and password, hashes each with the algorithm whose name is decoded from
 * Base64, and compares the hex digests with the stored ones. Only when both match is the stored
 * hex ciphertext XORed with the digest of user and pass joined and then printed.
 */
import java.io.Console;
import java.util.Scanner;

/**
 * Classe principale s'occupant de demander à l'utilisateur son user et pass. S'il les entre correctement, un message chiffré est déchiffré.
 * Si ce n'est pas le cas, un message d'erreur survient.
 */
public class Main {
    public static void main (String[] args) {
        String rightUserHash = "c6d28c9e94b83b03fafe0d4c25fa000a6e1c345714764419b03c425719cb079f438b1a86e0842c9a7dfb0ab97a5b024baf97413fadaf465d26b841b53140d35f";
        String rightPassHash = "9f941ab89d22e29ecce0ebe9bcaba34e359b36808a730cdbe79a6c6f43fee9c242ec3c172c0f7d82a6fe974c00d53c9fd4e89bfbb5f7662beedf654e885ecc4f";
        String encryptedMessage = "6812f7d89c7f849e15276e8968df76511ab2eb88831f7590dafaabdba6558f68925c2aa4e189bc81d5f2be5f0c5d819348c4dfd7630451094a2762655bfe59f7";
        String algHash = "U0hBLTUxMg==";
        String user = null, pass = null;
        
        Console console = System.console();

        // System.console() is null when no interactive console is attached, so a Scanner reads
        // both lines and the password is echoed.
        if(console == null) {
            Scanner s = new Scanner(System.in);
            System.out.printf("User : ");
            user = s.nextLine();
            System.out.printf("Pass : ");
            pass = s.nextLine();
        }
        else {
            user = console.readLine("User : ");
            char[] passTable = console.readPassword("Pass : ");
            pass = new String(passTable);
        }
        
        // Must run first, since the cipher and digests need the plain algorithm name.
        algHash = Base64Decoder.decode(algHash);
        KeyedXorCipher crypto = new KeyedXorCipher(algHash, user+pass);
        String userHash = CryptoUtils.digestHex(algHash, user);
        String passHash = CryptoUtils.digestHex(algHash, pass);
        
        // bytesToHex emits lowercase hex, matching the stored digests.
        if(userHash.equals(rightUserHash) && passHash.equals(rightPassHash))
            System.out.println(crypto.decrypt(encryptedMessage));
        else
            System.out.println("Wrong identifiers, try again !");
        
    }
}
