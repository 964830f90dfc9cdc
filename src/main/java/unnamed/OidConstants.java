/*
 * Constructs a fixed series of OIDs when the interface is initialized, the first group before the
 * second by field order. Only the last OID of the first group is kept, in GROUP_OID; the others
 * are created without being stored. initSecondGroup also builds one child OID from a parent and
 * the component "1", and returns true.
 */
package unnamed;

public interface OidConstants {
   Oid GROUP_OID = initFirstGroup();

   static Oid initFirstGroup() {
      new Oid("1.3.6.1.4.1.11591.1");
      new Oid("1.3.6.1.4.1.11591.2");
      new Oid("1.3.6.1.4.1.11591.2.1");
      new Oid("1.3.6.1.4.1.11591.2.1.1");
      new Oid("1.3.6.1.4.1.11591.3");
      new Oid("1.3.6.1.4.1.11591.12");
      return new Oid("1.3.6.1.4.1.11591.12.2");
   }

   boolean REGISTERED = initSecondGroup();

   static boolean initSecondGroup() {
      new Oid("1.3.6.1.4.1.11591.13");
      new Oid("1.3.6.1.4.1.11591.13.2");
      new Oid("1.3.6.1.4.1.11591.13.2.1");
      new Oid("1.3.6.1.4.1.11591.13.2.2");
      new Oid("1.3.6.1.4.1.11591.13.2.3");
      new Oid("1.3.6.1.4.1.11591.13.2.4");
      new Oid("1.3.6.1.4.1.11591.13.2.21");
      new Oid("1.3.6.1.4.1.11591.13.2.22");
      new Oid("1.3.6.1.4.1.11591.13.2.23");
      new Oid("1.3.6.1.4.1.11591.13.2.24");
      new Oid("1.3.6.1.4.1.11591.13.2.41");
      new Oid("1.3.6.1.4.1.11591.13.2.42");
      new Oid("1.3.6.1.4.1.11591.13.2.43");
      new Oid("1.3.6.1.4.1.11591.13.2.44");
      new Oid("1.3.6.1.4.1.11591.14");
      new Oid("1.3.6.1.4.1.11591.14.1");
      Oid branch = new Oid("1.3.6.1.4.1.11591.15");
      new Oid(branch, "1");
      return true;
   }
}
