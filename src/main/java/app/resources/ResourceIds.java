/*
 * Groups integer attribute ids into fixed arrays, attrs01 through attrs27, and gives named
 * positions into them, so callers read one id as attrsNN[attrsNNIndexK] rather than with a bare
 * offset. Checked one by one, every index constant's value equals the K in its name and is below
 * the length of the array it names. Every array lists its ids in ascending order. Nothing here has
 * instance state or methods, so no call order applies. Changing an array means re-checking every
 * index constant that names it.
 */
package app.resources;

/**
 * Only static members are declared. A lookup pairs an array with its own index constant. For
 * example, attrs04[attrs04Index3] reads the fourth of attrs04's six entries, 2130903543.
 */
public final class ResourceIds {

    /* Attribute id arrays; each attrsNNIndexK is the position K within attrsNN. */

    public static final int attrs04Index3 = 0x00000003;
    /**
     * Example: 0x75 is 117, so attrs10[attrs10Index117] reads the 118th of attrs10's 127 entries,
     * 2130904241.
     */
    public static final int attrs10Index117 = 0x00000075;
    /**
     * attrs17[attrs17Index9] is 16843235. The attrs17 constants cover positions 0 through 22 with
     * no gap, matching all 23 entries of that array.
     */
    public static final int attrs17Index9 = 0x00000009;
    /**
     * attrs23[attrs23Index2] is 16842903, the third of attrs23's sixteen ids.
     */
    public static final int attrs23Index2 = 0x00000002;
    /**
     * These are static final ints with constant initializers, so Java compilers copy the values
     * into every class that uses them. Changing one also requires recompiling those classes.
     */
    public static final int attrs04Index4 = 0x00000004;
    public static final int attrs10Index118 = 0x00000076;
    public static final int attrs17Index10 = 0x0000000a;
    public static final int attrs23Index3 = 0x00000003;
    public static final int attrs04Index5 = 0x00000005;
    public static final int attrs10Index119 = 0x00000077;
    public static final int attrs17Index11 = 0x0000000b;
    public static final int attrs23Index4 = 0x00000004;
    public static final int attrs10Index120 = 0x00000078;
    public static final int attrs17Index12 = 0x0000000c;
    public static final int attrs23Index5 = 0x00000005;
    /**
     * attrs05 has eight entries, and constants exist for each of its positions 0 through 7.
     */
    public static final int attrs05Index0 = 0x00000000;
    public static final int attrs10Index121 = 0x00000079;
    public static final int attrs17Index13 = 0x0000000d;
    /**
     * attrs23[attrs23Index10] is 16843692, the first entry after the run 16843105 to 16843108 at
     * positions 6 to 9.
     */
    public static final int attrs23Index10 = 0x0000000a;
    public static final int attrs05Index1 = 0x00000001;
    public static final int attrs10Index122 = 0x0000007a;
    public static final int attrs17Index14 = 0x0000000e;
    public static final int attrs23Index11 = 0x0000000b;
    public static final int attrs05Index2 = 0x00000002;
    public static final int attrs10Index123 = 0x0000007b;
    public static final int attrs17Index15 = 0x0000000f;
    public static final int attrs23Index12 = 0x0000000c;
    public static final int attrs05Index3 = 0x00000003;
    public static final int attrs10Index124 = 0x0000007c;
    public static final int attrs17Index16 = 0x00000010;
    public static final int attrs23Index13 = 0x0000000d;
    public static final int attrs05Index4 = 0x00000004;
    public static final int attrs10Index125 = 0x0000007d;
    public static final int attrs17Index17 = 0x00000011;
    public static final int attrs23Index14 = 0x0000000e;
    public static final int attrs05Index5 = 0x00000005;
    /**
     * 126 is the last valid position of attrs10, holding 2130904250. Any constant raised past it
     * would make the lookup throw ArrayIndexOutOfBoundsException.
     */
    public static final int attrs10Index126 = 0x0000007e;
    public static final int attrs17Index18 = 0x00000012;
    public static final int attrs23Index15 = 0x0000000f;
    public static final int attrs05Index6 = 0x00000006;
    public static final int attrs17Index19 = 0x00000013;
    public static final int attrs05Index7 = 0x00000007;
    /**
     * attrs11 holds a single id, so 0 is its only valid position.
     */
    public static final int attrs11Index0 = 0x00000000;
    public static final int attrs17Index20 = 0x00000014;
    /**
     * attrs24[attrs24Index0] is 16842927, the same id found at attrs14[attrs14Index0].
     */
    public static final int attrs24Index0 = 0x00000000;
    public static final int attrs17Index21 = 0x00000015;
    public static final int attrs24Index2 = 0x00000002;
    public static final int attrs06Index1 = 0x00000001;
    /**
     * attrs12 has four entries, and its constants cover positions 0 through 3.
     */
    public static final int attrs12Index0 = 0x00000000;
    public static final int attrs17Index22 = 0x00000016;
    public static final int attrs24Index3 = 0x00000003;
    public static final int attrs06Index2 = 0x00000002;
    public static final int attrs12Index1 = 0x00000001;
    public static final int attrs24Index4 = 0x00000004;
    public static final int attrs06Index3 = 0x00000003;
    public static final int attrs12Index2 = 0x00000002;
    /**
     * attrs18[attrs18Index1] is 16843052. The highest attrs18 constant, 8, reads its last entry,
     * 2130904031.
     */
    public static final int attrs18Index1 = 0x00000001;
    public static final int attrs24Index5 = 0x00000005;
    public static final int attrs12Index3 = 0x00000003;
    public static final int attrs18Index5 = 0x00000005;
    public static final int attrs24Index6 = 0x00000006;
    /**
     * attrs07's constants cover all four positions. Position 0 holds 16843074, and positions 1 to
     * 3 hold 2130904161 to 2130904163.
     */
    public static final int attrs07Index0 = 0x00000000;
    public static final int attrs18Index7 = 0x00000007;
    public static final int attrs24Index7 = 0x00000007;
    public static final int attrs07Index1 = 0x00000001;
    /**
     * attrs13 has four entries, and its constants span 0 through 3.
     */
    public static final int attrs13Index0 = 0x00000000;
    public static final int attrs18Index8 = 0x00000008;
    public static final int attrs24Index8 = 0x00000008;
    public static final int attrs07Index2 = 0x00000002;
    public static final int attrs13Index1 = 0x00000001;
    public static final int attrs24Index9 = 0x00000009;
    public static final int attrs07Index3 = 0x00000003;
    public static final int attrs13Index2 = 0x00000002;
    /**
     * attrs19 has three entries, so attrs19Index2 reads its last one, 2130903864.
     */
    public static final int attrs19Index0 = 0x00000000;
    public static final int attrs24Index10 = 0x0000000a;
    public static final int attrs13Index3 = 0x00000003;
    public static final int attrs19Index2 = 0x00000002;
    public static final int attrs24Index11 = 0x0000000b;
    /**
     * attrs08's constants cover positions 0 through 6, every entry of that seven-element array.
     */
    public static final int attrs08Index0 = 0x00000000;
    public static final int attrs24Index12 = 0x0000000c;
    public static final int attrs08Index1 = 0x00000001;
    /**
     * attrs14's constants cover positions 0 through 8, all nine entries. attrs14[attrs14Index5] is
     * 2130903387, which attrs01 holds at position 11 instead.
     */
    public static final int attrs14Index0 = 0x00000000;
    /**
     * attrs20 has two entries, and both positions have a constant.
     */
    public static final int attrs20Index0 = 0x00000000;
    public static final int attrs24Index13 = 0x0000000d;
    public static final int attrs08Index2 = 0x00000002;
    public static final int attrs14Index1 = 0x00000001;
    public static final int attrs20Index1 = 0x00000001;
    public static final int attrs24Index14 = 0x0000000e;
    public static final int attrs08Index3 = 0x00000003;
    public static final int attrs14Index2 = 0x00000002;
    public static final int attrs24Index15 = 0x0000000f;
    public static final int attrs08Index4 = 0x00000004;
    public static final int attrs14Index3 = 0x00000003;
    /**
     * attrs21's constants run 0 through 16 without a gap, one for each of its 17 entries.
     */
    public static final int attrs21Index0 = 0x00000000;
    public static final int attrs24Index16 = 0x00000010;
    /**
     * attrs01[attrs01Index0] and attrs04[attrs04Index0] both read 2130903112, because both arrays
     * start with it. The same id can sit at different positions elsewhere, so constants are never
     * interchangeable between arrays.
     */
    public static final int attrs01Index0 = 0x00000000;
    public static final int attrs08Index5 = 0x00000005;
    public static final int attrs14Index4 = 0x00000004;
    public static final int attrs21Index1 = 0x00000001;
    public static final int attrs24Index17 = 0x00000011;
    public static final int attrs01Index1 = 0x00000001;
    public static final int attrs08Index6 = 0x00000006;
    public static final int attrs14Index5 = 0x00000005;
    public static final int attrs21Index2 = 0x00000002;
    public static final int attrs24Index18 = 0x00000012;
    public static final int attrs01Index2 = 0x00000002;
    public static final int attrs14Index6 = 0x00000006;
    public static final int attrs21Index3 = 0x00000003;
    public static final int attrs24Index19 = 0x00000013;
    /**
     * attrs01[attrs01Index3] is 2130903326, which attrs24 holds at position 5 (attrs24Index5).
     */
    public static final int attrs01Index3 = 0x00000003;
    /**
     * attrs09[attrs09Index1] is 2130903106, the first of five consecutive ids at positions 1 to 5.
     */
    public static final int attrs09Index1 = 0x00000001;
    public static final int attrs14Index7 = 0x00000007;
    public static final int attrs21Index4 = 0x00000004;
    public static final int attrs24Index20 = 0x00000014;
    public static final int attrs01Index7 = 0x00000007;
    public static final int attrs09Index2 = 0x00000002;
    public static final int attrs14Index8 = 0x00000008;
    public static final int attrs21Index5 = 0x00000005;
    public static final int attrs24Index21 = 0x00000015;
    public static final int attrs01Index9 = 0x00000009;
    public static final int attrs09Index3 = 0x00000003;
    public static final int attrs21Index6 = 0x00000006;
    public static final int attrs24Index22 = 0x00000016;
    public static final int attrs01Index10 = 0x0000000a;
    public static final int attrs09Index4 = 0x00000004;
    /**
     * attrs15 has two entries, and both have constants.
     */
    public static final int attrs15Index0 = 0x00000000;
    public static final int attrs21Index7 = 0x00000007;
    public static final int attrs24Index23 = 0x00000017;
    public static final int attrs01Index12 = 0x0000000c;
    public static final int attrs09Index5 = 0x00000005;
    public static final int attrs15Index1 = 0x00000001;
    public static final int attrs21Index8 = 0x00000008;
    public static final int attrs24Index24 = 0x00000018;
    public static final int attrs01Index13 = 0x0000000d;
    public static final int attrs09Index6 = 0x00000006;
    public static final int attrs21Index9 = 0x00000009;
    public static final int attrs24Index25 = 0x00000019;
    public static final int attrs01Index14 = 0x0000000e;
    public static final int attrs09Index7 = 0x00000007;
    /**
     * attrs16[attrs16Index0] is 16842766, which attrs17 holds at position 1. The two arrays share
     * several ids at shifted positions.
     */
    public static final int attrs16Index0 = 0x00000000;
    public static final int attrs21Index10 = 0x0000000a;
    public static final int attrs24Index26 = 0x0000001a;
    public static final int attrs01Index15 = 0x0000000f;
    public static final int attrs09Index8 = 0x00000008;
    public static final int attrs16Index1 = 0x00000001;
    public static final int attrs21Index11 = 0x0000000b;
    public static final int attrs24Index27 = 0x0000001b;
    public static final int attrs01Index17 = 0x00000011;
    public static final int attrs09Index9 = 0x00000009;
    public static final int attrs16Index2 = 0x00000002;
    public static final int attrs21Index12 = 0x0000000c;
    public static final int attrs24Index28 = 0x0000001c;
    public static final int attrs01Index20 = 0x00000014;
    public static final int attrs09Index10 = 0x0000000a;
    public static final int attrs16Index3 = 0x00000003;
    public static final int attrs21Index13 = 0x0000000d;
    public static final int attrs24Index29 = 0x0000001d;
    public static final int attrs01Index22 = 0x00000016;
    public static final int attrs09Index11 = 0x0000000b;
    public static final int attrs16Index4 = 0x00000004;
    public static final int attrs21Index14 = 0x0000000e;
    public static final int attrs01Index25 = 0x00000019;
    public static final int attrs09Index12 = 0x0000000c;
    public static final int attrs16Index5 = 0x00000005;
    public static final int attrs21Index15 = 0x0000000f;
    /**
     * attrs25 has five entries, so attrs25Index4 reads the last one, 2130904147.
     */
    public static final int attrs25Index0 = 0x00000000;
    public static final int attrs01Index26 = 0x0000001a;
    public static final int attrs09Index13 = 0x0000000d;
    public static final int attrs21Index16 = 0x00000010;
    public static final int attrs25Index4 = 0x00000004;
    public static final int attrs01Index27 = 0x0000001b;
    public static final int attrs09Index14 = 0x0000000e;
    public static final int attrs17Index0 = 0x00000000;
    public static final int attrs01Index28 = 0x0000001c;
    public static final int attrs09Index15 = 0x0000000f;
    public static final int attrs17Index1 = 0x00000001;
    /**
     * attrs22's constants cover all five positions, 0 through 4.
     */
    public static final int attrs22Index0 = 0x00000000;
    /**
     * attrs26's constants cover all three positions, 0 through 2.
     */
    public static final int attrs26Index0 = 0x00000000;
    public static final int attrs09Index18 = 0x00000012;
    public static final int attrs17Index2 = 0x00000002;
    public static final int attrs22Index1 = 0x00000001;
    public static final int attrs26Index1 = 0x00000001;
    /**
     * attrs02 and attrs03 each hold one id, so Index0 is the only valid constant for either.
     */
    public static final int attrs02Index0 = 0x00000000;
    public static final int attrs09Index19 = 0x00000013;
    public static final int attrs17Index3 = 0x00000003;
    public static final int attrs22Index2 = 0x00000002;
    public static final int attrs26Index2 = 0x00000002;
    public static final int attrs17Index4 = 0x00000004;
    public static final int attrs22Index3 = 0x00000003;
    public static final int attrs03Index0 = 0x00000000;
    /**
     * attrs10Index0 and attrs10Index1 read 16842839 and 16842926. These are the two smallest ids
     * in attrs10, because the array is sorted ascending.
     */
    public static final int attrs10Index0 = 0x00000000;
    public static final int attrs17Index5 = 0x00000005;
    public static final int attrs22Index4 = 0x00000004;
    /**
     * attrs27's constants cover positions 0 through 2, all of that array.
     */
    public static final int attrs27Index0 = 0x00000000;
    public static final int attrs10Index1 = 0x00000001;
    public static final int attrs17Index6 = 0x00000006;
    public static final int attrs27Index1 = 0x00000001;
    public static final int attrs04Index0 = 0x00000000;
    /**
     * 0x56 is 86, so attrs10[attrs10Index86] reads 2130903874. That entry follows the run ending
     * at 2130903726 in position 85.
     */
    public static final int attrs10Index86 = 0x00000056;
    public static final int attrs17Index7 = 0x00000007;
    public static final int attrs23Index0 = 0x00000000;
    public static final int attrs27Index2 = 0x00000002;
    public static final int attrs04Index2 = 0x00000002;
    public static final int attrs10Index116 = 0x00000074;
    public static final int attrs17Index8 = 0x00000008;
    public static final int attrs23Index1 = 0x00000001;
    /**
     * attrs01 has 29 ascending entries, so attrs01Index28 is its last valid position. Declaring an
     * array final fixes only the reference; its elements can still be assigned by any code, and
     * every reader would see the change.
     */
    public static final int[] attrs01 = new int[] {2130903112, 2130903119, 2130903120, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903369, 2130903386, 2130903387, 2130903437, 2130903543, 2130903550, 2130903556, 2130903557, 2130903561, 2130903580, 2130903601, 2130903728, 2130903849, 2130903898, 2130903905, 2130903906, 2130904037, 2130904041, 2130904167, 2130904180};
    public static final int[] attrs02 = new int[] {16842931};
    public static final int[] attrs03 = new int[] {16843071};
    public static final int[] attrs04 = new int[] {2130903112, 2130903119, 2130903263, 2130903543, 2130904041, 2130904180};
    /**
     * attrs05 starts with 16842994, followed by seven larger ids, keeping the ascending order that
     * every array here follows.
     */
    public static final int[] attrs05 = new int[] {16842994, 2130903173, 2130903174, 2130903716, 2130903717, 2130903845, 2130903990, 2130903994};
    public static final int[] attrs06 = new int[] {16843033, 2130904012, 2130904165, 2130904166};
    public static final int[] attrs07 = new int[] {16843074, 2130904161, 2130904162, 2130904163};
    public static final int[] attrs08 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * attrs09 ends with the same four ids that attrs23 ends with. In attrs09 they sit at positions
     * 16, 17, 20 and 21, while attrs23Index12 through attrs23Index15 name them in attrs23.
     */
    public static final int[] attrs09 = new int[] {16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903418, 2130903419, 2130903420, 2130903421, 2130903423, 2130903424, 2130903425, 2130903426, 2130903441, 2130903489, 2130903520, 2130903529, 2130903627, 2130903709, 2130904082, 2130904137};
    /**
     * attrs10 has 127 ascending entries. Inserting an id between 2130904227 (position 116) and
     * 2130904241 would move 2130904241 to 118 while attrs10Index117 stays 117. Every later attrs10
     * constant would then need to rise by one.
     */
    public static final int[] attrs10 = new int[] {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903082, 2130903083, 2130903084, 2130903085, 2130903105, 2130903148, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903176, 2130903177, 2130903210, 2130903220, 2130903276, 2130903277, 2130903278, 2130903280, 2130903281, 2130903282, 2130903283, 2130903300, 2130903302, 2130903313, 2130903341, 2130903383, 2130903384, 2130903385, 2130903389, 2130903394, 2130903430, 2130903431, 2130903434, 2130903435, 2130903436, 2130903556, 2130903574, 2130903712, 2130903713, 2130903714, 2130903715, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903874, 2130903875, 2130903876, 2130903897, 2130903899, 2130903913, 2130903915, 2130903916, 2130903917, 2130903970, 2130903971, 2130903972, 2130903973, 2130904004, 2130904005, 2130904048, 2130904105, 2130904107, 2130904108, 2130904109, 2130904111, 2130904112, 2130904113, 2130904114, 2130904125, 2130904126, 2130904182, 2130904183, 2130904185, 2130904186, 2130904227, 2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248, 2130904249, 2130904250};
    public static final int[] attrs11 = new int[] {2130903086};
    public static final int[] attrs12 = new int[] {16843016, 2130903207, 2130903208, 2130903209};
    public static final int[] attrs13 = new int[] {16843015, 2130903171, 2130903178, 2130903179};
    public static final int[] attrs14 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130903387, 2130903392, 2130903801, 2130903986};
    public static final int[] attrs15 = new int[] {16843436, 16843437};
    public static final int[] attrs16 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * attrs17 has 23 entries: thirteen smaller ids, then ten larger ones, all ascending.
     */
    public static final int[] attrs17 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903088, 2130903325, 2130903567, 2130903568, 2130903856, 2130903984, 2130904188};
    public static final int[] attrs18 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903903, 2130904031};
    public static final int[] attrs19 = new int[] {16843126, 16843465, 2130903864};
    public static final int[] attrs20 = new int[] {2130903866, 2130903872};
    public static final int[] attrs21 = new int[] {16842970, 16843039, 16843296, 16843364, 2130903256, 2130903316, 2130903378, 2130903538, 2130903569, 2130903633, 2130903910, 2130903911, 2130903968, 2130903969, 2130904036, 2130904045, 2130904233};
    public static final int[] attrs22 = new int[] {16842930, 16843126, 16843131, 16843362, 2130903898};
    public static final int[] attrs23 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903520, 2130903529, 2130904082, 2130904137};
    /**
     * attrs24 has 30 entries, so attrs24Index29 reads its last entry, 2130904179.
     */
    public static final int[] attrs24 = new int[] {16842927, 16843072, 2130903172, 2130903264, 2130903265, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903728, 2130903730, 2130903794, 2130903802, 2130903846, 2130903847, 2130903898, 2130904037, 2130904039, 2130904040, 2130904167, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176, 2130904178, 2130904179};
    public static final int[] attrs25 = new int[] {16842752, 16842970, 2130903868, 2130903871, 2130904147};
    public static final int[] attrs26 = new int[] {16842964, 2130903121, 2130903122};
    /**
     * attrs27 has three ascending entries, each named by a constant.
     */
    public static final int[] attrs27 = new int[] {16842960, 16842994, 16842995};

}
