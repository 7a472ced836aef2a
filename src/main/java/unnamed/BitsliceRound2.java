/*
 * Applies a fixed, branch-free network of bitwise AND, AND-NOT, OR and XOR operations to the
 * numbered words of a shared CipherState, changing that object in place through the BlockTransform
 * entry point. The constructor only stores the state reference, and apply then runs one long
 * straight-line sequence of assignments with no loops, calls or conditions. Many fields serve as
 * scratch slots that are overwritten and reread several times, while others receive XOR updates
 * whose new values later steps read, so the outcome depends on both the incoming state and the
 * exact order of the lines. Only bitwise operators appear, so each bit position of the words is
 * computed independently of every other position, and no carry or overflow can pass between bits.
 */
package unnamed;

/**
 * Holds no data of its own besides the state reference, so two instances built on the same
 * CipherState act on the same words, and calling apply on either one advances that single shared
 * state.
 */
final class BitsliceRound2 implements BlockTransform {

    /**
     * Held by reference and never copied, so every write in apply lands in the object the caller
     * passed in and is seen by everyone else holding it.
     */
    final CipherState state;

    /**
     * There is no null check here; a null state shows up as a NullPointerException on the first
     * field access in apply.
     */
    BitsliceRound2(CipherState cipherState) {
        // Storing the reference is the only work done here; no field of the state is read or
        // written until apply runs.
        state = cipherState;
    }

    /* Fixed boolean network over the shared bitsliced state words; the byte array arguments are not read. */
    @Override
    public void apply(byte[] plain, byte[] buf) {
        // Each AND-NOT term keeps the bits set in the left word and clear in the right one. With
        // 4-bit samples s29 = 1100 and s45 = 1010, s29 & ~s45 gives 0100. s118 is a scratch slot
        // here: the next line reads it at once and the line after that overwrites it.
        state.s118 = state.s29 & (~state.s45);
        // Lines of the form x = t ^ x fold a new value into the old content of x. The result
        // therefore depends on what the state held before the call, and running apply twice does
        // not leave the same state as running it once.
        state.s149 = state.s118 ^ state.s149;
        // Reusing s118 works only because the previous line has already folded the earlier value
        // into s149. Moving this line above that one would make s149 absorb s53 | s45 instead of
        // s29 & ~s45.
        state.s118 = state.s53 | state.s45;
        state.s118 = state.s103 ^ state.s118;
        // s88 keeps s45 ^ s29 through the following lines and feeds both s141 and s77. It is not
        // rewritten until it is ORed with s37 in the s129 step further down, so that later step
        // still reads this plain XOR.
        state.s88 = state.s45 ^ state.s29;
        state.s141 = state.s88 ^ state.s53;
        state.s77 = state.s88 & (~state.s53);
        state.s139 = state.s45 & state.s29;
        // These two lines together give s139 & s53. Where s53 is 1 the AND-NOT yields 0 and the
        // XOR returns s139; where s53 is 0 the AND-NOT copies s139 and the XOR cancels it. For
        // s139 = 1100 and s53 = 1010: 1100 & 0101 = 0100, then 1100 ^ 0100 = 1000, which equals
        // 1100 & 1010.
        state.s140 = state.s139 & (~state.s53);
        state.s140 = state.s139 ^ state.s140;
        // s159 and s112 both start from s53 | s139. s159 is then mixed with s103, while s112 keeps
        // the bare OR until the s37 step ORs s37 into it, so the two slots end up holding
        // different values.
        state.s159 = state.s53 | state.s139;
        state.s159 = state.s103 ^ state.s159;
        state.s112 = state.s53 | state.s139;
        state.s104 = state.s29 & (~state.s139);
        state.s67 = state.s53 | state.s104;
        state.s67 = state.s103 ^ state.s67;
        // s164 and s129 take the same AND-NOT, s139 & ~s53, but XOR it with different words, s45
        // and s29. Both results are held until s37 has been updated, and they are consumed only
        // after that.
        state.s164 = state.s139 & (~state.s53);
        state.s164 = state.s45 ^ state.s164;
        state.s129 = state.s139 & (~state.s53);
        state.s129 = state.s29 ^ state.s129;
        // s82, s72 and s117 are read before this method writes them, so their incoming values from
        // the caller's state take part. s34 is also read in its value from before its own XOR
        // update further down, so these lines must stay ahead of that update.
        state.s82 = state.s82 & (~state.s34);
        state.s82 = state.s99 ^ state.s82;
        state.s72 = state.s34 | state.s72;
        state.s72 = state.s100 ^ state.s72;
        state.s72 = state.s50 & (~state.s72);
        state.s72 = state.s82 ^ state.s72;
        // s7 is one of the words whose updated value is read again later. The AND-NOT and AND
        // terms against s7 in the s37 block use the result of this XOR, not the incoming s7, and
        // s7 is XOR-updated a second time near the end of the method.
        state.s7 = state.s72 ^ state.s7;
        state.s72 = state.s26 & state.s34;
        state.s72 = state.s2 ^ state.s72;
        // These four XORs chain together. s25 ends as the XOR of its own old value, the old s85,
        // s73 and s133, and the new s72. s85 and s73 are then overwritten immediately as scratch,
        // so their chained values survive only inside s25.
        state.s133 = state.s72 ^ state.s133;
        state.s73 = state.s133 ^ state.s73;
        state.s85 = state.s73 ^ state.s85;
        state.s25 = state.s85 ^ state.s25;
        state.s85 = state.s17 & (~state.s25);
        state.s73 = state.s25 | state.s17;
        // The OR followed by XOR with s17 reduces to s25 & ~s17. For s25 = 1100 and s17 = 1010:
        // s25 | s17 = 1110, and 1010 ^ 1110 = 0100, which is 1100 & 0101. The next two lines then
        // clear every bit where s33 is 1 or s9 is 1.
        state.s133 = state.s25 | state.s17;
        state.s133 = state.s17 ^ state.s133;
        state.s133 = state.s33 & (~state.s133);
        state.s133 = state.s133 & (~state.s9);
        // s106 is ORed with s25 here using its incoming value. The result is later XORed with an
        // s155 term before s124 absorbs it.
        state.s106 = state.s25 | state.s106;
        state.s117 = state.s117 & (~state.s34);
        state.s117 = state.s155 ^ state.s117;
        state.s132 = state.s117 ^ state.s132;
        state.s57 = state.s132 ^ state.s57;
        // After s57 absorbs the old s132, s132 is replaced by s57 & s41, so the incoming s132
        // survives only inside s57. Every later read of s132 in this stretch sees the AND.
        state.s132 = state.s57 & state.s41;
        state.s147 = state.s132 ^ state.s147;
        state.s147 = state.s147 | state.s3;
        state.s147 = state.s57 ^ state.s147;
        state.s117 = state.s33 & state.s132;
        state.s117 = state.s132 ^ state.s117;
        state.s102 = state.s117 ^ state.s102;
        state.s102 = state.s25 | state.s102;
        // s155 and s72 receive the same value, s33 & ~s117. s72 is narrowed by s3 at once, while
        // s155 waits to be XORed with s66, so the two copies are needed separately.
        state.s117 = state.s41 & (~state.s132);
        state.s155 = state.s33 & (~state.s117);
        state.s72 = state.s33 & (~state.s117);
        state.s72 = state.s3 & (~state.s72);
        state.s82 = state.s117 ^ state.s33;
        // These two lines give s33 & s41 & ~s57, a term that s99 and s124 both reuse. Because s100
        // is not written again before those reads, both see the same value.
        state.s100 = state.s41 & (~state.s57);
        state.s100 = state.s33 & state.s100;
        state.s99 = state.s3 & (~state.s100);
        state.s119 = state.s57 ^ state.s119;
        state.s74 = state.s119 | state.s3;
        state.s74 = state.s25 | state.s74;
        state.s74 = state.s119 ^ state.s74;
        state.s74 = state.s49 | state.s74;
        // s119 is overwritten with s33 & s57 only after its XOR-with-s57 value has been used to
        // build s74. The earlier value survives only through s74.
        state.s119 = state.s33 & state.s57;
        state.s56 = state.s119 & (~state.s3);
        state.s124 = state.s57 & (~state.s41);
        state.s154 = state.s124 ^ state.s154;
        state.s124 = state.s3 & state.s154;
        state.s124 = state.s25 | state.s124;
        state.s138 = state.s57 | state.s41;
        state.s66 = state.s138 ^ state.s66;
        state.s72 = state.s66 ^ state.s72;
        state.s102 = state.s72 ^ state.s102;
        state.s99 = state.s138 ^ state.s99;
        state.s99 = state.s99 & (~state.s25);
        state.s72 = state.s3 & (~state.s57);
        // s66 = s57 ^ s41 is reused by s81, s143, s155, s124 and s144 below. Overwriting s66
        // before those reads would change each of them.
        state.s66 = state.s57 ^ state.s41;
        // This run builds one long term in s81. It masks by s3 and s25, XORs with s119 and s56,
        // ORs with s49, and finally XORs with s102 before folding the result into s105. The step
        // order decides which masks apply to which partial terms.
        state.s81 = state.s33 & state.s66;
        state.s81 = state.s117 ^ state.s81;
        state.s81 = state.s3 & (~state.s81);
        state.s81 = state.s119 ^ state.s81;
        state.s81 = state.s81 & (~state.s25);
        state.s81 = state.s56 ^ state.s81;
        state.s81 = state.s49 | state.s81;
        state.s81 = state.s102 ^ state.s81;
        state.s105 = state.s81 ^ state.s105;
        state.s143 = state.s66 ^ state.s143;
        state.s143 = state.s143 ^ state.s3;
        state.s155 = state.s66 ^ state.s155;
        state.s155 = state.s155 & (~state.s3);
        state.s155 = state.s82 ^ state.s155;
        state.s106 = state.s155 ^ state.s106;
        // s155 is reused three times in a row. Each value is consumed, by s106, s99 and s124
        // respectively, before the next assignment replaces it, so none of these lines may be
        // moved past its successor.
        state.s155 = state.s3 & state.s66;
        state.s155 = state.s82 ^ state.s155;
        state.s99 = state.s155 ^ state.s99;
        state.s155 = state.s33 & state.s66;
        state.s155 = state.s132 ^ state.s155;
        state.s155 = state.s155 | state.s3;
        state.s155 = state.s154 ^ state.s155;
        state.s124 = state.s155 ^ state.s124;
        state.s124 = state.s124 & (~state.s49);
        state.s124 = state.s106 ^ state.s124;
        // s0 takes its XOR update here. Every later AND, OR and AND-NOT involving s0, in the s62,
        // s32, s54 and s24 blocks, reads this new value.
        state.s0 = state.s124 ^ state.s0;
        state.s124 = state.s33 & (~state.s66);
        state.s124 = state.s138 ^ state.s124;
        state.s124 = state.s124 | state.s3;
        state.s124 = state.s100 ^ state.s124;
        state.s124 = state.s124 & (~state.s25);
        state.s124 = state.s143 ^ state.s124;
        state.s74 = state.s124 ^ state.s74;
        // s14 is written here and not read again in apply, so its new value leaves the method only
        // through the shared state object.
        state.s14 = state.s74 ^ state.s14;
        state.s144 = state.s66 ^ state.s144;
        state.s72 = state.s144 ^ state.s72;
        state.s72 = state.s25 | state.s72;
        state.s72 = state.s147 ^ state.s72;
        state.s72 = state.s72 | state.s49;
        state.s72 = state.s99 ^ state.s72;
        // s36 is updated here, and the very next line already reads the new value. The later
        // combinations with s6, s28 and s44 also depend on this updated s36.
        state.s36 = state.s72 ^ state.s36;
        state.s72 = state.s6 | state.s36;
        state.s59 = state.s130 | state.s59;
        state.s59 = state.s18 ^ state.s59;
        state.s48 = state.s59 ^ state.s48;
        // Several words are gated by the new s48 against their own old values. s150, s131, s93,
        // s107 and s115 use AND-NOT, and s70 and s111 use plain AND. Each result is then XORed
        // with a partner word, so each mixes s48 with that word's incoming content.
        state.s70 = state.s70 & state.s48;
        state.s70 = state.s123 ^ state.s70;
        state.s150 = state.s48 & (~state.s150);
        state.s150 = state.s122 ^ state.s150;
        state.s150 = state.s150 & (~state.s86);
        state.s131 = state.s48 & (~state.s131);
        state.s131 = state.s153 ^ state.s131;
        state.s93 = state.s48 & (~state.s93);
        state.s93 = state.s114 ^ state.s93;
        state.s93 = state.s86 | state.s93;
        state.s93 = state.s70 ^ state.s93;
        // s37 takes its first XOR update here. Most of the lines that follow, up to the s4 and s16
        // updates, combine the new s37 with s103, s146, s21, s5 and s29, and s37 is XOR-updated
        // once more near the end of the method.
        state.s37 = state.s93 ^ state.s37;
        state.s93 = state.s37 | state.s103;
        state.s93 = state.s157 ^ state.s93;
        state.s93 = state.s7 & (~state.s93);
        state.s141 = state.s141 ^ state.s37;
        state.s157 = state.s37 & (~state.s146);
        state.s157 = state.s140 ^ state.s157;
        state.s70 = state.s157 & state.s7;
        state.s70 = state.s157 ^ state.s70;
        state.s70 = state.s61 & (~state.s70);
        state.s112 = state.s37 | state.s112;
        state.s112 = state.s77 ^ state.s112;
        state.s112 = state.s7 & state.s112;
        state.s159 = state.s159 & (~state.s37);
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s7 & (~state.s159);
        // s118 still holds s103 ^ (s53 | s45) from the start of the method. This AND-NOT against
        // s37 reads that value, which is why s118 must not be reused in between.
        state.s118 = state.s37 & (~state.s118);
        state.s118 = state.s146 ^ state.s118;
        state.s159 = state.s118 ^ state.s159;
        state.s158 = state.s158 & (~state.s37);
        state.s158 = state.s53 ^ state.s158;
        state.s93 = state.s158 ^ state.s93;
        state.s93 = state.s61 & state.s93;
        state.s140 = state.s140 & (~state.s37);
        state.s140 = state.s139 ^ state.s140;
        state.s140 = state.s7 & (~state.s140);
        state.s140 = state.s141 ^ state.s140;
        state.s93 = state.s140 ^ state.s93;
        // s2 is updated, and the next lines form four copies of s135 | s2 in s93, s140, s158 and
        // s118, since each copy is later altered differently. The XOR on s118 reduces it to s2 &
        // ~s135. For s2 = 1100 and s135 = 1010: 1110 ^ 1010 = 0100.
        state.s2 = state.s93 ^ state.s2;
        state.s93 = state.s135 | state.s2;
        state.s140 = state.s135 | state.s2;
        state.s141 = state.s135 & (~state.s2);
        state.s158 = state.s135 | state.s2;
        state.s118 = state.s2 | state.s135;
        state.s118 = state.s135 ^ state.s118;
        // s103 is read here with its incoming value, because apply has not yet assigned it. The OR
        // with s37 and the XOR with s149 turn it into a scratch term for the s139 chain.
        state.s103 = state.s37 | state.s103;
        state.s103 = state.s149 ^ state.s103;
        state.s67 = state.s37 | state.s67;
        state.s67 = state.s146 ^ state.s67;
        state.s112 = state.s67 ^ state.s112;
        state.s67 = state.s21 & (~state.s37);
        state.s146 = state.s146 & (~state.s37);
        state.s146 = state.s164 ^ state.s146;
        // s164 = s37 | s5 is shared by s149 and s89 before it is narrowed. (s37 | s5) & ~s5 equals
        // s37 & ~s5. For s37 = 1100 and s5 = 1010: 1110 & 0101 = 0100.
        state.s164 = state.s37 | state.s5;
        state.s149 = state.s21 & state.s164;
        state.s89 = state.s21 & state.s164;
        state.s164 = state.s164 & (~state.s5);
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s29 & (~state.s149);
        state.s164 = state.s21 & (~state.s37);
        state.s157 = state.s21 & state.s37;
        state.s114 = state.s5 & (~state.s37);
        state.s89 = state.s114 ^ state.s89;
        state.s101 = state.s89 ^ state.s101;
        state.s101 = state.s84 & state.s101;
        state.s114 = state.s21 & state.s114;
        state.s114 = state.s5 ^ state.s114;
        state.s89 = state.s37 & state.s5;
        state.s157 = state.s89 ^ state.s157;
        state.s157 = state.s29 & (~state.s157);
        state.s157 = state.s114 ^ state.s157;
        state.s153 = state.s21 & state.s89;
        state.s153 = state.s29 & (~state.s153);
        state.s153 = state.s120 ^ state.s153;
        state.s101 = state.s153 ^ state.s101;
        // s153 must read s101 | s121 before the next line replaces s101 with s121 & s101. Swapping
        // the two lines would feed the AND into the OR and lose the bits that only the OR keeps.
        state.s153 = state.s101 | state.s121;
        state.s101 = state.s121 & state.s101;
        state.s120 = state.s21 & (~state.s89);
        state.s120 = state.s29 & (~state.s120);
        state.s122 = state.s21 & (~state.s89);
        state.s122 = state.s37 ^ state.s122;
        state.s96 = state.s122 ^ state.s96;
        state.s96 = state.s84 & (~state.s96);
        state.s164 = state.s89 ^ state.s164;
        state.s122 = state.s29 & state.s164;
        state.s122 = state.s114 ^ state.s122;
        state.s122 = state.s84 & (~state.s122);
        state.s164 = state.s29 & state.s164;
        state.s89 = state.s5 & (~state.s89);
        state.s67 = state.s89 ^ state.s67;
        state.s164 = state.s67 ^ state.s164;
        state.s164 = state.s84 & (~state.s164);
        state.s164 = state.s157 ^ state.s164;
        state.s89 = state.s21 & (~state.s89);
        state.s89 = state.s37 ^ state.s89;
        state.s149 = state.s89 ^ state.s149;
        state.s96 = state.s149 ^ state.s96;
        // This repeats the ordering of the s101 pair. s149 takes s96 | s121 first, and s96 is
        // replaced by s121 & s96 only after s149 and s158 have been formed.
        state.s149 = state.s96 | state.s121;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s149 ^ state.s48;
        state.s158 = state.s149 & (~state.s158);
        state.s96 = state.s121 & state.s96;
        state.s96 = state.s164 ^ state.s96;
        // s34 takes its XOR update only here. Every earlier read of s34 used the incoming value
        // and every later read uses this one, so the earlier lines must stay ahead of this line.
        state.s34 = state.s96 ^ state.s34;
        state.s96 = state.s118 & (~state.s34);
        state.s120 = state.s89 ^ state.s120;
        state.s122 = state.s120 ^ state.s122;
        state.s101 = state.s122 ^ state.s101;
        state.s52 = state.s101 ^ state.s52;
        state.s153 = state.s122 ^ state.s153;
        state.s62 = state.s153 ^ state.s62;
        // The AND-NOT then XOR gives s0 | s62. Where s0 is 1 the XOR returns 1, and where s0 is 0
        // it returns s62. For s62 = 1100 and s0 = 1010: 0100 ^ 1010 = 1110.
        state.s153 = state.s62 & (~state.s0);
        state.s153 = state.s0 ^ state.s153;
        state.s122 = state.s62 & state.s0;
        state.s88 = state.s37 | state.s88;
        state.s88 = state.s129 ^ state.s88;
        state.s88 = state.s7 & (~state.s88);
        state.s88 = state.s146 ^ state.s88;
        state.s70 = state.s88 ^ state.s70;
        state.s22 = state.s70 ^ state.s22;
        state.s98 = state.s37 | state.s98;
        state.s98 = state.s77 ^ state.s98;
        state.s98 = state.s7 & (~state.s98);
        state.s98 = state.s104 ^ state.s98;
        state.s98 = state.s61 & (~state.s98);
        state.s98 = state.s112 ^ state.s98;
        state.s4 = state.s98 ^ state.s4;
        // From s4 and s20 these lines derive every two-input combination. s98 = s4 & s20, and s112
        // and s70 both reduce to s20 & ~s4. s104 and s101 both reduce to s4 & ~s20, with s146 the
        // XOR and s129 the OR. Later blocks pick whichever slot they need.
        state.s98 = state.s4 & state.s20;
        state.s112 = state.s20 & (~state.s98);
        state.s104 = state.s4 & (~state.s20);
        state.s77 = state.s104 & (~state.s36);
        state.s70 = state.s20 & (~state.s4);
        state.s88 = state.s36 & state.s70;
        state.s146 = state.s4 ^ state.s20;
        state.s129 = state.s20 | state.s4;
        state.s101 = state.s129 & (~state.s20);
        state.s139 = state.s37 | state.s139;
        state.s139 = state.s113 ^ state.s139;
        state.s139 = state.s139 & state.s7;
        state.s139 = state.s103 ^ state.s139;
        state.s139 = state.s139 & state.s61;
        state.s139 = state.s159 ^ state.s139;
        state.s16 = state.s139 ^ state.s16;
        state.s107 = state.s48 & (~state.s107);
        state.s107 = state.s13 ^ state.s107;
        state.s107 = state.s86 | state.s107;
        state.s111 = state.s48 & state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s150 = state.s111 ^ state.s150;
        // s15 takes its first update, and s150 = s15 ^ s39 is formed at once. s15 is XOR-updated
        // again after s40 is known, and only the reads after that second update see the newer
        // value.
        state.s15 = state.s150 ^ state.s15;
        state.s150 = state.s15 ^ state.s39;
        state.s111 = state.s150 & state.s31;
        state.s111 = state.s151 ^ state.s111;
        state.s71 = state.s111 ^ state.s71;
        // With s111 = s15 & ~s61, the OR with s61 equals s61 | s15. The two s110 lines then give
        // s111 & s39, following the same a ^ (a & ~b) = a & b pattern as before.
        state.s111 = state.s15 & (~state.s61);
        state.s151 = state.s61 | state.s111;
        state.s151 = state.s151 & (~state.s39);
        state.s110 = state.s111 & (~state.s39);
        state.s110 = state.s111 ^ state.s110;
        state.s110 = state.s110 & state.s31;
        state.s13 = state.s111 ^ state.s39;
        state.s13 = state.s31 & state.s13;
        state.s111 = state.s39 | state.s111;
        state.s139 = state.s15 ^ state.s61;
        state.s136 = state.s139 ^ state.s136;
        state.s159 = state.s15 & (~state.s39);
        state.s68 = state.s159 ^ state.s68;
        state.s68 = state.s68 & (~state.s23);
        state.s159 = state.s15 & (~state.s39);
        state.s159 = state.s139 ^ state.s159;
        state.s159 = state.s159 & state.s31;
        state.s159 = state.s151 ^ state.s159;
        state.s159 = state.s23 | state.s159;
        state.s151 = state.s15 | state.s61;
        state.s103 = state.s31 & (~state.s151);
        state.s103 = state.s150 ^ state.s103;
        state.s79 = state.s103 ^ state.s79;
        state.s151 = state.s39 | state.s151;
        state.s151 = state.s15 ^ state.s151;
        // s103 is reassigned to s61 & ~s15 only after its earlier value has been folded into s79.
        // s150 then uses it twice, as an AND-NOT mask and as an XOR term.
        state.s103 = state.s61 & (~state.s15);
        state.s150 = state.s61 & (~state.s103);
        state.s150 = state.s39 | state.s150;
        state.s150 = state.s103 ^ state.s150;
        state.s150 = state.s31 & state.s150;
        state.s150 = state.s139 ^ state.s150;
        state.s160 = state.s150 ^ state.s160;
        state.s76 = state.s103 ^ state.s76;
        state.s76 = state.s76 & (~state.s23);
        state.s76 = state.s110 ^ state.s76;
        state.s76 = state.s7 & (~state.s76);
        state.s76 = state.s79 ^ state.s76;
        // s32 is updated, and s16 already holds its new value. These lines lay out the
        // combinations of the pair: s79 = s32 & ~(s32 & ~s16) = s32 & s16, and s89 = (s16 & ~s32)
        // | s32 = s16 | s32. s0 is then ORed or ANDed in for s110, s139 and s157.
        state.s32 = state.s76 ^ state.s32;
        state.s76 = state.s32 & (~state.s16);
        state.s79 = state.s32 & (~state.s76);
        state.s110 = state.s0 | state.s32;
        state.s150 = state.s32 & state.s16;
        state.s139 = state.s150 & state.s0;
        state.s113 = state.s16 | state.s32;
        state.s120 = state.s16 & (~state.s32);
        state.s89 = state.s120 | state.s32;
        state.s164 = state.s16 ^ state.s32;
        state.s157 = state.s0 | state.s164;
        state.s103 = state.s39 | state.s103;
        state.s13 = state.s103 ^ state.s13;
        state.s142 = state.s13 ^ state.s142;
        state.s142 = state.s7 & state.s142;
        state.s142 = state.s160 ^ state.s142;
        state.s50 = state.s142 ^ state.s50;
        state.s142 = state.s15 & state.s61;
        state.s111 = state.s142 ^ state.s111;
        state.s111 = state.s31 | state.s111;
        state.s111 = state.s128 ^ state.s111;
        state.s94 = state.s111 ^ state.s94;
        state.s94 = state.s94 & state.s7;
        state.s94 = state.s71 ^ state.s94;
        // s28 is updated, and the combinations with s6 and s36 follow. s160 and s128 both end as
        // s6 & ~s28 & ~s36. s160 is computed from s128 before s128 is narrowed, and the two
        // results are equal.
        state.s28 = state.s94 ^ state.s28;
        state.s94 = state.s28 | state.s6;
        state.s94 = state.s36 & (~state.s94);
        state.s71 = state.s28 | state.s36;
        state.s111 = state.s28 | state.s6;
        state.s128 = state.s6 & (~state.s28);
        state.s160 = state.s128 & (~state.s36);
        state.s128 = state.s128 & (~state.s36);
        state.s13 = state.s6 & (~state.s28);
        state.s142 = state.s142 & (~state.s39);
        state.s103 = state.s142 & state.s31;
        state.s103 = state.s136 ^ state.s103;
        state.s68 = state.s103 ^ state.s68;
        state.s68 = state.s7 & (~state.s68);
        state.s142 = state.s31 & (~state.s142);
        state.s142 = state.s151 ^ state.s142;
        state.s159 = state.s142 ^ state.s159;
        state.s68 = state.s159 ^ state.s68;
        // s54 is updated here, and s68 is left as s54 & ~s0 using the new s0. Neither word is read
        // again in this method.
        state.s54 = state.s68 ^ state.s54;
        state.s68 = state.s54 & (~state.s0);
        state.s115 = state.s48 & (~state.s115);
        state.s115 = state.s95 ^ state.s115;
        state.s107 = state.s115 ^ state.s107;
        // s19 is updated, and the block that follows mixes it with s3, s11, s35, s57, s91, s92,
        // s116, s125 and s134. Its results are folded into s108, s161, s42, s38 and s24.
        state.s19 = state.s107 ^ state.s19;
        state.s107 = state.s3 & (~state.s19);
        state.s107 = state.s134 ^ state.s107;
        state.s107 = state.s107 & (~state.s11);
        // s162 is ORed with s19 using its incoming value before being XORed with s91 and s11. s163
        // is treated the same way further on.
        state.s162 = state.s19 | state.s162;
        state.s162 = state.s91 ^ state.s162;
        state.s162 = state.s162 ^ state.s11;
        state.s115 = state.s92 & (~state.s19);
        state.s115 = state.s116 ^ state.s115;
        state.s95 = state.s19 | state.s91;
        state.s95 = state.s3 ^ state.s95;
        state.s108 = state.s95 ^ state.s108;
        state.s95 = state.s35 & (~state.s19);
        state.s95 = state.s92 ^ state.s95;
        state.s95 = state.s95 & state.s11;
        state.s159 = state.s19 | state.s35;
        state.s159 = state.s91 ^ state.s159;
        state.s159 = state.s11 | state.s159;
        state.s142 = state.s19 | state.s35;
        state.s151 = state.s116 ^ state.s19;
        state.s151 = state.s11 & (~state.s151);
        state.s151 = state.s142 ^ state.s151;
        state.s151 = state.s57 | state.s151;
        state.s142 = state.s3 & (~state.s19);
        state.s142 = state.s11 | state.s142;
        state.s103 = state.s134 & (~state.s19);
        state.s103 = state.s134 ^ state.s103;
        state.s126 = state.s103 ^ state.s126;
        state.s126 = state.s57 | state.s126;
        state.s107 = state.s103 ^ state.s107;
        state.s107 = state.s57 | state.s107;
        state.s95 = state.s103 ^ state.s95;
        state.s95 = state.s95 & (~state.s57);
        state.s95 = state.s19 ^ state.s95;
        state.s95 = state.s27 & (~state.s95);
        state.s161 = state.s103 ^ state.s161;
        state.s103 = state.s11 | state.s19;
        state.s151 = state.s103 ^ state.s151;
        state.s151 = state.s27 & (~state.s151);
        state.s103 = state.s116 & (~state.s19);
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s103 & state.s11;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s57 | state.s103;
        state.s136 = state.s19 | state.s91;
        state.s134 = state.s134 & (~state.s19);
        state.s134 = state.s92 ^ state.s134;
        state.s75 = state.s134 ^ state.s75;
        state.s75 = state.s75 & (~state.s57);
        state.s75 = state.s162 ^ state.s75;
        state.s162 = state.s125 & (~state.s19);
        state.s162 = state.s3 ^ state.s162;
        state.s162 = state.s162 & state.s11;
        state.s162 = state.s136 ^ state.s162;
        state.s126 = state.s162 ^ state.s126;
        state.s116 = state.s116 & (~state.s19);
        state.s116 = state.s91 ^ state.s116;
        state.s91 = state.s11 & (~state.s116);
        state.s91 = state.s115 ^ state.s91;
        state.s103 = state.s91 ^ state.s103;
        state.s151 = state.s103 ^ state.s151;
        state.s42 = state.s151 ^ state.s42;
        state.s142 = state.s116 ^ state.s142;
        state.s107 = state.s142 ^ state.s107;
        state.s95 = state.s107 ^ state.s95;
        state.s38 = state.s95 ^ state.s38;
        state.s163 = state.s19 | state.s163;
        state.s163 = state.s125 ^ state.s163;
        state.s159 = state.s163 ^ state.s159;
        state.s159 = state.s159 & (~state.s57);
        state.s159 = state.s161 ^ state.s159;
        state.s159 = state.s27 & (~state.s159);
        state.s159 = state.s126 ^ state.s159;
        // s24 is updated, and the long block that follows combines it with s2, s135, s149, s32, s0
        // and the s16/s32 terms. Its results go into s89, s93, s95, s107, s136, s140, s158 and
        // s159 for the s40 stage.
        state.s24 = state.s159 ^ state.s24;
        state.s159 = state.s2 | state.s24;
        state.s93 = state.s159 ^ state.s93;
        state.s158 = state.s93 ^ state.s158;
        state.s158 = state.s32 & (~state.s158);
        state.s159 = state.s135 | state.s159;
        state.s159 = state.s149 | state.s159;
        state.s89 = state.s24 & state.s89;
        state.s89 = state.s32 ^ state.s89;
        state.s126 = state.s135 | state.s24;
        state.s161 = state.s24 & state.s120;
        state.s125 = state.s2 ^ state.s24;
        state.s95 = state.s149 | state.s125;
        state.s107 = state.s125 & (~state.s135);
        state.s107 = state.s2 ^ state.s107;
        state.s142 = state.s125 ^ state.s135;
        state.s116 = state.s125 & (~state.s135);
        state.s151 = state.s24 & state.s32;
        state.s151 = state.s0 | state.s151;
        state.s151 = state.s89 ^ state.s151;
        state.s89 = state.s2 & (~state.s24);
        state.s103 = state.s89 & (~state.s135);
        state.s103 = state.s103 & (~state.s149);
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s32 & (~state.s159);
        state.s91 = state.s89 | state.s24;
        state.s115 = state.s91 ^ state.s135;
        state.s103 = state.s115 ^ state.s103;
        state.s89 = state.s89 & (~state.s149);
        state.s89 = state.s93 ^ state.s89;
        state.s89 = state.s32 & state.s89;
        state.s89 = state.s103 ^ state.s89;
        state.s103 = state.s24 & state.s2;
        state.s93 = state.s103 & (~state.s149);
        state.s93 = state.s107 ^ state.s93;
        state.s93 = state.s32 & (~state.s93);
        state.s115 = state.s103 & (~state.s135);
        state.s115 = state.s103 ^ state.s115;
        state.s95 = state.s115 ^ state.s95;
        state.s95 = state.s32 & (~state.s95);
        state.s115 = state.s115 & (~state.s149);
        state.s115 = state.s126 ^ state.s115;
        state.s93 = state.s115 ^ state.s93;
        state.s103 = state.s149 | state.s103;
        state.s103 = state.s142 ^ state.s103;
        state.s159 = state.s103 ^ state.s159;
        state.s103 = state.s164 ^ state.s24;
        state.s142 = state.s24 & (~state.s120);
        state.s142 = state.s150 ^ state.s142;
        state.s115 = state.s24 & state.s150;
        state.s157 = state.s115 ^ state.s157;
        state.s115 = state.s24 & (~state.s135);
        state.s140 = state.s24 ^ state.s140;
        state.s126 = state.s149 & (~state.s140);
        state.s126 = state.s107 ^ state.s126;
        state.s95 = state.s126 ^ state.s95;
        state.s126 = state.s24 & (~state.s164);
        state.s126 = state.s164 ^ state.s126;
        state.s113 = state.s24 & (~state.s113);
        state.s113 = state.s120 ^ state.s113;
        // s107 = s24 & ~s2, so s162 = s24 & ~s107 reduces to s24 & s2. For s24 = 1100 and s2 =
        // 1010: s107 = 0100, and 1100 & 1011 = 1000.
        state.s107 = state.s24 & (~state.s2);
        state.s162 = state.s24 & (~state.s107);
        state.s136 = state.s135 | state.s162;
        state.s136 = state.s125 ^ state.s136;
        state.s136 = state.s136 & (~state.s149);
        state.s136 = state.s140 ^ state.s136;
        state.s158 = state.s136 ^ state.s158;
        state.s116 = state.s162 ^ state.s116;
        state.s115 = state.s162 ^ state.s115;
        state.s162 = state.s107 & (~state.s135);
        state.s162 = state.s107 ^ state.s162;
        state.s136 = state.s32 & (~state.s162);
        state.s140 = state.s135 | state.s107;
        state.s140 = state.s107 ^ state.s140;
        state.s140 = state.s149 & (~state.s140);
        state.s140 = state.s125 ^ state.s140;
        state.s136 = state.s140 ^ state.s136;
        state.s140 = state.s149 | state.s107;
        state.s140 = state.s115 ^ state.s140;
        state.s140 = state.s32 & state.s140;
        state.s140 = state.s162 ^ state.s140;
        state.s107 = state.s135 | state.s107;
        state.s107 = state.s91 ^ state.s107;
        state.s107 = state.s149 | state.s107;
        state.s107 = state.s116 ^ state.s107;
        state.s107 = state.s107 ^ state.s32;
        // In each of these groups a term is ORed with s0 and then XORed with another word. In two
        // groups the s0 OR is taken before a later line overwrites the word it read, so those
        // lines cannot be moved below the overwriting line.
        state.s116 = state.s24 & (~state.s76);
        state.s116 = state.s79 ^ state.s116;
        state.s91 = state.s0 | state.s116;
        state.s91 = state.s113 ^ state.s91;
        state.s116 = state.s0 | state.s116;
        state.s116 = state.s76 ^ state.s116;
        state.s113 = state.s24 & (~state.s32);
        state.s113 = state.s120 ^ state.s113;
        state.s113 = state.s0 | state.s113;
        state.s113 = state.s142 ^ state.s113;
        state.s79 = state.s24 & (~state.s79);
        state.s79 = state.s164 ^ state.s79;
        state.s79 = state.s0 | state.s79;
        state.s79 = state.s161 ^ state.s79;
        state.s161 = state.s24 & (~state.s32);
        state.s161 = state.s32 ^ state.s161;
        state.s164 = state.s161 & (~state.s0);
        state.s164 = state.s24 ^ state.s164;
        state.s161 = state.s0 | state.s161;
        state.s76 = state.s24 & state.s76;
        state.s76 = state.s32 ^ state.s76;
        state.s161 = state.s76 ^ state.s161;
        state.s142 = state.s0 | state.s76;
        state.s142 = state.s103 ^ state.s142;
        state.s120 = state.s24 & (~state.s32);
        state.s120 = state.s0 | state.s120;
        state.s120 = state.s126 ^ state.s120;
        state.s150 = state.s24 & state.s150;
        state.s150 = state.s16 ^ state.s150;
        state.s150 = state.s0 & state.s150;
        state.s150 = state.s103 ^ state.s150;
        state.s87 = state.s163 ^ state.s87;
        state.s87 = state.s57 | state.s87;
        state.s87 = state.s108 ^ state.s87;
        state.s87 = state.s87 & state.s27;
        state.s87 = state.s75 ^ state.s87;
        // s44 is updated, and s6, s28 and s36 are combined with it into many scratch terms. Of
        // these, s71, s128, s160, s72 and s59 carry their results on to the s60 stage.
        state.s44 = state.s87 ^ state.s44;
        state.s87 = state.s44 & (~state.s6);
        state.s75 = state.s6 & (~state.s44);
        state.s108 = state.s75 & (~state.s28);
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 & (~state.s36);
        state.s75 = state.s75 & (~state.s28);
        state.s75 = state.s87 ^ state.s75;
        state.s163 = state.s75 & (~state.s36);
        state.s75 = state.s75 & (~state.s36);
        state.s103 = state.s44 ^ state.s6;
        state.s126 = state.s103 & (~state.s28);
        state.s162 = state.s44 & state.s6;
        state.s115 = state.s6 & (~state.s162);
        state.s71 = state.s115 ^ state.s71;
        state.s125 = state.s28 | state.s115;
        state.s125 = state.s87 ^ state.s125;
        state.s125 = state.s125 ^ state.s36;
        state.s111 = state.s115 ^ state.s111;
        state.s134 = state.s111 & (~state.s36);
        state.s75 = state.s111 ^ state.s75;
        state.s13 = state.s162 ^ state.s13;
        state.s160 = state.s13 ^ state.s160;
        state.s92 = state.s162 & (~state.s28);
        state.s92 = state.s92 & (~state.s36);
        state.s92 = state.s115 ^ state.s92;
        state.s115 = state.s28 | state.s162;
        state.s67 = state.s6 | state.s44;
        state.s114 = state.s67 & (~state.s28);
        state.s123 = state.s28 | state.s67;
        state.s123 = state.s67 ^ state.s123;
        state.s123 = state.s123 ^ state.s36;
        state.s59 = state.s28 | state.s67;
        state.s59 = state.s87 ^ state.s59;
        state.s72 = state.s59 ^ state.s72;
        state.s59 = state.s67 & (~state.s28);
        state.s59 = state.s162 ^ state.s59;
        state.s59 = state.s59 & (~state.s36);
        state.s87 = state.s67 & (~state.s6);
        state.s163 = state.s87 ^ state.s163;
        state.s126 = state.s87 ^ state.s126;
        state.s128 = state.s126 ^ state.s128;
        state.s126 = state.s36 & (~state.s126);
        state.s126 = state.s111 ^ state.s126;
        state.s111 = state.s28 | state.s87;
        state.s111 = state.s162 ^ state.s111;
        state.s134 = state.s111 ^ state.s134;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s36 | state.s114;
        state.s114 = state.s13 ^ state.s114;
        state.s67 = state.s28 | state.s67;
        state.s67 = state.s103 ^ state.s67;
        state.s59 = state.s67 ^ state.s59;
        // s78 is read with its incoming value here, because this method assigns s78 only a few
        // lines later. The new s48 from the s59 step is ANDed with it before the mask of s86 and
        // the XOR into s1.
        state.s48 = state.s78 & state.s48;
        state.s48 = state.s69 ^ state.s48;
        state.s86 = state.s48 | state.s86;
        state.s86 = state.s131 ^ state.s86;
        // s1 is updated and then combined with s17, s25, s33, s9 and s63. This s1 stage feeds s73,
        // s85, s103 and s131, which are later folded into s26 and s40.
        state.s1 = state.s86 ^ state.s1;
        state.s86 = state.s17 & state.s1;
        state.s131 = state.s17 & (~state.s86);
        state.s131 = state.s25 | state.s131;
        state.s131 = state.s33 & state.s131;
        state.s73 = state.s86 ^ state.s73;
        state.s73 = state.s33 & (~state.s73);
        state.s133 = state.s73 ^ state.s133;
        state.s133 = state.s63 | state.s133;
        state.s73 = state.s86 & (~state.s25);
        state.s73 = state.s86 ^ state.s73;
        state.s86 = state.s33 & state.s73;
        state.s73 = state.s33 & (~state.s73);
        state.s48 = state.s1 ^ state.s17;
        state.s69 = state.s25 | state.s48;
        state.s78 = state.s25 | state.s48;
        state.s78 = state.s48 ^ state.s78;
        state.s78 = state.s33 & (~state.s78);
        state.s67 = state.s48 & (~state.s25);
        state.s67 = state.s48 ^ state.s67;
        state.s86 = state.s67 ^ state.s86;
        state.s131 = state.s67 ^ state.s131;
        state.s85 = state.s48 ^ state.s85;
        state.s78 = state.s85 ^ state.s78;
        state.s78 = state.s9 | state.s78;
        state.s78 = state.s131 ^ state.s78;
        state.s78 = state.s63 | state.s78;
        state.s131 = state.s33 & state.s85;
        state.s85 = state.s85 & (~state.s33);
        state.s48 = state.s25 | state.s48;
        state.s48 = state.s1 ^ state.s48;
        state.s67 = state.s1 & (~state.s17);
        state.s67 = state.s67 ^ state.s25;
        state.s85 = state.s67 ^ state.s85;
        state.s103 = state.s25 | state.s1;
        state.s103 = state.s33 & (~state.s103);
        state.s103 = state.s48 ^ state.s103;
        state.s103 = state.s103 & (~state.s9);
        state.s48 = state.s1 | state.s17;
        state.s13 = state.s33 & state.s48;
        state.s13 = state.s67 ^ state.s13;
        state.s103 = state.s13 ^ state.s103;
        state.s48 = state.s48 & (~state.s17);
        state.s131 = state.s48 ^ state.s131;
        state.s131 = state.s9 | state.s131;
        state.s131 = state.s86 ^ state.s131;
        state.s131 = state.s63 & state.s131;
        state.s65 = state.s1 | state.s65;
        state.s65 = state.s97 ^ state.s65;
        // s60 is updated, and the following lines gate the s44-stage terms by s60 and mask them
        // with s52. The results go into s3, s115, s23 and s5, and s160 is finally left holding s60
        // ^ s22.
        state.s60 = state.s65 ^ state.s60;
        state.s65 = state.s38 | state.s60;
        state.s128 = state.s60 & (~state.s128);
        state.s128 = state.s75 ^ state.s128;
        state.s71 = state.s60 & state.s71;
        state.s71 = state.s108 ^ state.s71;
        state.s71 = state.s71 | state.s52;
        state.s108 = state.s60 & (~state.s22);
        state.s75 = state.s22 | state.s108;
        state.s94 = state.s60 & (~state.s94);
        state.s94 = state.s134 ^ state.s94;
        state.s115 = state.s60 & (~state.s115);
        state.s115 = state.s163 ^ state.s115;
        state.s115 = state.s52 | state.s115;
        state.s163 = state.s22 | state.s60;
        state.s92 = state.s60 & state.s92;
        state.s92 = state.s125 ^ state.s92;
        state.s71 = state.s92 ^ state.s71;
        // s3 was read many times earlier with its incoming value. Only the reads after this line,
        // such as the s57 & s3 terms near the end, see the updated word.
        state.s3 = state.s71 ^ state.s3;
        state.s59 = state.s60 & (~state.s59);
        state.s59 = state.s126 ^ state.s59;
        state.s115 = state.s59 ^ state.s115;
        state.s115 = state.s115 ^ state.s17;
        state.s59 = state.s60 & state.s22;
        state.s126 = state.s22 & (~state.s60);
        state.s71 = state.s38 & (~state.s126);
        state.s92 = state.s22 & (~state.s126);
        state.s72 = state.s60 & state.s72;
        state.s72 = state.s123 ^ state.s72;
        state.s72 = state.s52 | state.s72;
        state.s72 = state.s94 ^ state.s72;
        state.s23 = state.s72 ^ state.s23;
        state.s160 = state.s60 & state.s160;
        state.s160 = state.s114 ^ state.s160;
        state.s160 = state.s160 & (~state.s52);
        state.s160 = state.s128 ^ state.s160;
        state.s5 = state.s160 ^ state.s5;
        state.s160 = state.s60 ^ state.s22;
        state.s127 = state.s1 | state.s127;
        state.s127 = state.s80 ^ state.s127;
        state.s10 = state.s127 ^ state.s10;
        state.s127 = state.s1 & (~state.s25);
        state.s127 = state.s17 ^ state.s127;
        state.s73 = state.s127 ^ state.s73;
        state.s127 = state.s25 | state.s1;
        state.s127 = state.s1 ^ state.s127;
        state.s80 = state.s33 & (~state.s127);
        state.s80 = state.s69 ^ state.s80;
        state.s80 = state.s9 | state.s80;
        state.s137 = state.s1 | state.s137;
        state.s137 = state.s152 ^ state.s137;
        // s8 is updated, and it gates each pending term from the s24 stage by AND before s62 masks
        // it. This produces the updates to s41, s27, s31 and s84.
        state.s8 = state.s137 ^ state.s8;
        state.s151 = state.s8 & state.s151;
        state.s151 = state.s116 ^ state.s151;
        state.s151 = state.s62 & state.s151;
        state.s157 = state.s8 & state.s157;
        state.s157 = state.s79 ^ state.s157;
        state.s157 = state.s157 | state.s62;
        state.s76 = state.s8 & state.s76;
        state.s76 = state.s139 ^ state.s76;
        state.s76 = state.s62 | state.s76;
        state.s120 = state.s8 & state.s120;
        state.s120 = state.s91 ^ state.s120;
        state.s120 = state.s120 & (~state.s62);
        state.s161 = state.s8 & state.s161;
        state.s161 = state.s113 ^ state.s161;
        state.s76 = state.s161 ^ state.s76;
        state.s41 = state.s76 ^ state.s41;
        state.s164 = state.s8 & (~state.s164);
        state.s164 = state.s142 ^ state.s164;
        state.s157 = state.s164 ^ state.s157;
        state.s27 = state.s157 ^ state.s27;
        // s157 = s5 & ~s27, XORed back with s5, gives s5 & s27. For s5 = 1100 and s27 = 1010: 0100
        // ^ 1100 = 1000.
        state.s157 = state.s5 & (~state.s27);
        state.s157 = state.s5 ^ state.s157;
        state.s142 = state.s27 | state.s5;
        state.s76 = state.s5 ^ state.s27;
        state.s161 = state.s5 & (~state.s27);
        state.s151 = state.s164 ^ state.s151;
        state.s31 = state.s151 ^ state.s31;
        state.s110 = state.s8 & state.s110;
        state.s110 = state.s150 ^ state.s110;
        state.s120 = state.s110 ^ state.s120;
        state.s84 = state.s120 ^ state.s84;
        state.s120 = state.s5 | state.s84;
        state.s110 = state.s5 & (~state.s84);
        state.s64 = state.s64 & (~state.s1);
        state.s64 = state.s145 ^ state.s64;
        state.s58 = state.s64 ^ state.s58;
        state.s64 = state.s42 & state.s58;
        state.s145 = state.s34 ^ state.s58;
        state.s150 = state.s42 & state.s145;
        state.s151 = state.s34 & (~state.s58);
        state.s164 = state.s58 | state.s151;
        state.s113 = state.s34 | state.s58;
        state.s91 = state.s58 & (~state.s34);
        state.s139 = state.s58 & (~state.s91);
        state.s79 = state.s50 & (~state.s91);
        state.s116 = state.s1 & (~state.s25);
        state.s137 = state.s116 & (~state.s33);
        state.s137 = state.s9 | state.s137;
        state.s137 = state.s85 ^ state.s137;
        state.s133 = state.s137 ^ state.s133;
        // s40 is updated, and it gates the s140, s89, s95 and s93 terms from the s24 stage. This
        // produces second XOR updates to s15, s37 and s19, and every later read of those words
        // sees the newest value.
        state.s40 = state.s133 ^ state.s40;
        state.s140 = state.s40 & (~state.s140);
        state.s140 = state.s136 ^ state.s140;
        state.s15 = state.s140 ^ state.s15;
        state.s140 = state.s15 & (~state.s23);
        state.s136 = state.s31 | state.s15;
        state.s133 = state.s15 & state.s23;
        state.s89 = state.s40 & (~state.s89);
        state.s89 = state.s158 ^ state.s89;
        state.s89 = state.s89 ^ state.s1;
        state.s158 = state.s89 & state.s115;
        state.s95 = state.s40 & (~state.s95);
        state.s95 = state.s107 ^ state.s95;
        state.s37 = state.s95 ^ state.s37;
        state.s95 = state.s37 & (~state.s5);
        state.s107 = state.s5 | state.s37;
        state.s93 = state.s40 & state.s93;
        state.s93 = state.s159 ^ state.s93;
        state.s19 = state.s93 ^ state.s19;
        state.s93 = state.s19 & (~state.s27);
        state.s159 = state.s27 | state.s19;
        state.s116 = state.s33 & state.s116;
        state.s116 = state.s127 ^ state.s116;
        state.s116 = state.s9 | state.s116;
        state.s116 = state.s73 ^ state.s116;
        state.s131 = state.s116 ^ state.s131;
        // s26 is updated, and the rest of the method mostly combines it with s34, s58, s42, s50,
        // s135 and s2. Several of the results land in s7, s21, s57, s47, s134 and s39.
        state.s26 = state.s131 ^ state.s26;
        state.s131 = state.s26 & (~state.s113);
        state.s131 = state.s42 & state.s131;
        state.s73 = state.s26 & (~state.s58);
        state.s73 = state.s42 | state.s73;
        state.s113 = state.s113 ^ state.s26;
        state.s131 = state.s113 ^ state.s131;
        state.s127 = state.s26 & state.s34;
        state.s127 = state.s58 ^ state.s127;
        state.s127 = state.s42 & state.s127;
        state.s137 = state.s26 & (~state.s91);
        state.s137 = state.s151 ^ state.s137;
        state.s85 = state.s42 & state.s137;
        state.s85 = state.s139 ^ state.s85;
        state.s152 = state.s26 & state.s164;
        state.s152 = state.s34 ^ state.s152;
        state.s64 = state.s152 ^ state.s64;
        state.s64 = state.s50 & state.s64;
        // With s152 = s135 | s26, the OR with s2 followed by the XOR with s26 gives (s2 | s135) &
        // ~s26. Where s26 is 1 the XOR clears the bit, and where it is 0 the bit is s2 | s135.
        state.s152 = state.s135 | state.s26;
        state.s69 = state.s2 | state.s152;
        state.s152 = state.s2 | state.s152;
        state.s152 = state.s26 ^ state.s152;
        state.s128 = state.s26 & (~state.s34);
        state.s128 = state.s145 ^ state.s128;
        state.s114 = state.s42 & state.s128;
        state.s128 = state.s128 & (~state.s42);
        state.s72 = state.s26 & (~state.s139);
        state.s72 = state.s58 ^ state.s72;
        state.s94 = state.s26 & state.s135;
        state.s123 = state.s94 & (~state.s34);
        state.s123 = state.s118 ^ state.s123;
        state.s123 = state.s123 & (~state.s105);
        state.s125 = state.s94 & (~state.s2);
        state.s134 = state.s94 ^ state.s2;
        state.s134 = state.s134 | state.s34;
        state.s134 = state.s94 ^ state.s134;
        state.s134 = state.s105 | state.s134;
        state.s97 = state.s26 & (~state.s91);
        state.s97 = state.s91 ^ state.s97;
        state.s97 = state.s97 & (~state.s42);
        state.s97 = state.s137 ^ state.s97;
        state.s79 = state.s97 ^ state.s79;
        state.s97 = state.s135 ^ state.s26;
        state.s69 = state.s97 ^ state.s69;
        state.s137 = state.s34 & state.s69;
        state.s137 = state.s105 | state.s137;
        state.s69 = state.s34 & (~state.s69);
        state.s86 = state.s2 | state.s97;
        state.s48 = state.s86 | state.s34;
        state.s48 = state.s152 ^ state.s48;
        state.s134 = state.s48 ^ state.s134;
        state.s134 = state.s10 & state.s134;
        state.s86 = state.s86 & (~state.s34);
        state.s48 = state.s26 & (~state.s135);
        state.s96 = state.s48 ^ state.s96;
        state.s96 = state.s96 & (~state.s105);
        state.s152 = state.s48 ^ state.s2;
        state.s48 = state.s26 & (~state.s48);
        state.s48 = state.s2 | state.s48;
        state.s48 = state.s94 ^ state.s48;
        state.s48 = state.s34 & (~state.s48);
        state.s48 = state.s97 ^ state.s48;
        state.s13 = state.s26 & state.s91;
        state.s13 = state.s91 ^ state.s13;
        state.s13 = state.s42 & (~state.s13);
        state.s13 = state.s113 ^ state.s13;
        state.s64 = state.s13 ^ state.s64;
        state.s13 = state.s26 & (~state.s34);
        state.s13 = state.s58 ^ state.s13;
        state.s128 = state.s13 ^ state.s128;
        state.s128 = state.s50 & (~state.s128);
        state.s113 = state.s42 & (~state.s13);
        state.s113 = state.s72 ^ state.s113;
        state.s113 = state.s50 & state.s113;
        state.s72 = state.s26 & (~state.s145);
        state.s72 = state.s145 ^ state.s72;
        state.s150 = state.s72 ^ state.s150;
        state.s150 = state.s50 & (~state.s150);
        state.s150 = state.s85 ^ state.s150;
        state.s150 = state.s4 | state.s150;
        state.s72 = state.s42 & (~state.s72);
        state.s85 = state.s26 & (~state.s151);
        state.s85 = state.s145 ^ state.s85;
        state.s85 = state.s42 | state.s85;
        state.s85 = state.s13 ^ state.s85;
        state.s113 = state.s85 ^ state.s113;
        state.s150 = state.s113 ^ state.s150;
        // s7 takes its second XOR update, and the next line already ANDs the new value into s136.
        // The s7 used in the s37 block remains the earlier one.
        state.s7 = state.s150 ^ state.s7;
        state.s136 = state.s7 & state.s136;
        state.s150 = state.s26 & (~state.s34);
        state.s150 = state.s139 ^ state.s150;
        state.s139 = state.s42 & (~state.s150);
        state.s139 = state.s150 ^ state.s139;
        state.s150 = state.s26 & state.s58;
        state.s150 = state.s145 ^ state.s150;
        state.s145 = state.s42 & state.s150;
        state.s145 = state.s34 ^ state.s145;
        state.s145 = state.s50 & state.s145;
        state.s145 = state.s127 ^ state.s145;
        state.s145 = state.s4 | state.s145;
        state.s73 = state.s150 ^ state.s73;
        state.s128 = state.s73 ^ state.s128;
        state.s145 = state.s128 ^ state.s145;
        state.s21 = state.s145 ^ state.s21;
        // s145 = s37 & ~s21, so s128 = s37 & ~s145 reduces to s37 & s21. For s37 = 1100 and s21 =
        // 1010: s145 = 0100, and 1100 & 1011 = 1000.
        state.s145 = state.s37 & (~state.s21);
        state.s128 = state.s37 & (~state.s145);
        state.s107 = state.s145 ^ state.s107;
        state.s107 = state.s107 & (~state.s84);
        state.s107 = state.s21 ^ state.s107;
        state.s73 = state.s5 | state.s145;
        state.s73 = state.s37 ^ state.s73;
        state.s73 = state.s84 | state.s73;
        state.s150 = state.s5 | state.s145;
        state.s127 = state.s145 & (~state.s5);
        state.s113 = state.s21 & (~state.s37);
        state.s85 = state.s5 | state.s113;
        state.s13 = state.s5 | state.s113;
        state.s13 = state.s128 ^ state.s13;
        state.s128 = state.s37 | state.s113;
        state.s85 = state.s128 ^ state.s85;
        state.s85 = state.s84 | state.s85;
        state.s128 = state.s128 & (~state.s5);
        state.s128 = state.s21 ^ state.s128;
        state.s85 = state.s128 ^ state.s85;
        state.s113 = state.s113 & (~state.s5);
        state.s113 = state.s145 ^ state.s113;
        state.s110 = state.s113 ^ state.s110;
        state.s113 = state.s37 | state.s21;
        state.s95 = state.s113 ^ state.s95;
        state.s113 = state.s84 & (~state.s95);
        state.s113 = state.s21 ^ state.s113;
        state.s73 = state.s95 ^ state.s73;
        state.s95 = state.s21 ^ state.s5;
        state.s145 = state.s95 | state.s84;
        state.s145 = state.s127 ^ state.s145;
        state.s95 = state.s95 | state.s84;
        state.s95 = state.s13 ^ state.s95;
        state.s13 = state.s21 ^ state.s37;
        state.s150 = state.s13 ^ state.s150;
        state.s120 = state.s150 ^ state.s120;
        state.s150 = state.s26 & state.s164;
        state.s72 = state.s150 ^ state.s72;
        state.s72 = state.s50 & state.s72;
        state.s72 = state.s131 ^ state.s72;
        state.s72 = state.s72 & (~state.s4);
        state.s72 = state.s79 ^ state.s72;
        // s57 takes its second update. The next lines store s57 & ~s41 in both s72 and s79 and s57
        // & s41 in s131, s150 and s128, and these copies are left in the state.
        state.s57 = state.s72 ^ state.s57;
        state.s72 = state.s57 & (~state.s41);
        state.s79 = state.s57 & (~state.s41);
        state.s131 = state.s57 & state.s41;
        state.s150 = state.s57 & state.s41;
        state.s13 = state.s57 & state.s3;
        state.s127 = state.s41 ^ state.s57;
        state.s127 = state.s3 & state.s127;
        state.s128 = state.s57 & state.s41;
        state.s164 = state.s26 & state.s164;
        state.s164 = state.s151 ^ state.s164;
        state.s114 = state.s164 ^ state.s114;
        state.s114 = state.s50 & (~state.s114);
        state.s114 = state.s139 ^ state.s114;
        state.s114 = state.s114 & (~state.s4);
        state.s114 = state.s64 ^ state.s114;
        state.s47 = state.s114 ^ state.s47;
        // s114 = s135 & ~s26, so s64 = s114 | s26 equals s135 | s26. The later AND-NOTs with s2
        // and s34 then narrow that OR.
        state.s114 = state.s135 & (~state.s26);
        state.s64 = state.s114 | state.s26;
        state.s139 = state.s64 & (~state.s2);
        state.s139 = state.s135 ^ state.s139;
        state.s86 = state.s139 ^ state.s86;
        state.s137 = state.s86 ^ state.s137;
        state.s134 = state.s137 ^ state.s134;
        // s134 takes its update together with s25. s137 and s164 both hold s115 | s134, and s86
        // and s151 both hold s134 & ~s115.
        state.s134 = state.s134 ^ state.s25;
        state.s137 = state.s115 | state.s134;
        state.s86 = state.s134 & (~state.s115);
        state.s164 = state.s115 | state.s134;
        state.s151 = state.s134 & (~state.s115);
        state.s69 = state.s139 ^ state.s69;
        state.s64 = state.s64 & (~state.s2);
        state.s64 = state.s64 & (~state.s34);
        state.s64 = state.s125 ^ state.s64;
        state.s64 = state.s10 & (~state.s64);
        state.s141 = state.s114 ^ state.s141;
        state.s141 = state.s141 | state.s34;
        state.s141 = state.s2 ^ state.s141;
        state.s141 = state.s105 | state.s141;
        state.s125 = state.s2 | state.s114;
        state.s125 = state.s135 ^ state.s125;
        state.s91 = state.s34 & state.s125;
        state.s91 = state.s152 ^ state.s91;
        state.s91 = state.s91 & (~state.s105);
        state.s91 = state.s48 ^ state.s91;
        state.s125 = state.s125 & (~state.s34);
        state.s125 = state.s97 ^ state.s125;
        state.s141 = state.s125 ^ state.s141;
        state.s125 = state.s114 & (~state.s2);
        state.s125 = state.s114 ^ state.s125;
        state.s125 = state.s34 & state.s125;
        state.s125 = state.s118 ^ state.s125;
        state.s123 = state.s125 ^ state.s123;
        state.s123 = state.s10 & (~state.s123);
        state.s123 = state.s91 ^ state.s123;
        // s39 is updated, and its pairings with s31 are left as s123 = s125 = s39 & ~s31, s118 =
        // s48 = s39 & s31, and s91 = s31 ^ s39.
        state.s39 = state.s123 ^ state.s39;
        state.s123 = state.s39 & (~state.s31);
        state.s91 = state.s31 ^ state.s39;
        state.s125 = state.s39 & (~state.s31);
        state.s118 = state.s39 & state.s31;
        state.s48 = state.s39 & state.s31;
        // s67 is the final write of the method and is not read again here, so its value reaches
        // the caller only through the shared state.
        state.s67 = state.s2 | state.s114;
        state.s67 = state.s97 ^ state.s67;
    }

}
