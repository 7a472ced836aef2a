/*
 * Runs one fixed boolean circuit over numbered words of a shared CipherState, using only AND,
 * AND-NOT, OR and XOR. There are no shifts or arithmetic, so each bit position of every word is a
 * separate lane, and one call applies the same circuit to all lanes at once. transform reads and
 * rewrites the state in place and ignores its byte arrays, so data must be loaded into the
 * CipherState before the call and read from it afterwards. Many words serve first as inputs, then
 * as scratch, then as outputs, so the exact statement order and the state's prior contents fix the
 * result of every call.
 */
package unnamed;

/**
 * Fixed boolean network over the words of a shared bitsliced state.
 * The byte arrays passed to {@link #transform} are not read or written here.
 */
final class BitsliceRound3 implements BlockTransform {

    /**
     * The constructor stores this reference as given, so every write below lands in the
     * CipherState the caller passed in. Other objects holding that same state see the new word
     * values as soon as transform returns.
     */
    final CipherState c;

    /**
     * The state is not checked for null here. A null state is accepted, and the first word access
     * in transform then throws a NullPointerException.
     */
    BitsliceRound3(CipherState st) { this.c = st; }

    @Override
    public void apply(byte[] in, byte[] out) {
        // The first four steps fold w34, w139, w105 and w69 into w67, which is then XORed into w64
        // and on into w45. Example for one lane: w67=1, w34=0, w139=1, w105=0, w69=1 gives 1&1=1,
        // 1^1=0, 0|0=0, 0^1=1.
        c.w67 &= ~c.w34;
        c.w67 ^= c.w139;
        c.w67 |= c.w105;
        c.w67 ^= c.w69;
        c.w64 ^= c.w67;
        c.w45 ^= c.w64;
        // w114 gathers w2, w94, w34 and w152, and the result passes through w96. There it is
        // masked by w10 and offset by w141 before it is XORed into the accumulating word w43.
        c.w114 |= c.w2;
        c.w114 ^= c.w94;
        c.w114 |= c.w34;
        c.w114 ^= c.w152;
        c.w96 ^= c.w114;
        c.w96 &= c.w10;
        c.w96 ^= c.w141;
        c.w43 ^= c.w96;
        // w30 must take w78's contribution before w78 is reused as scratch in the next step.
        // Swapping the two steps would fold the new AND value into w30 instead of the old w78.
        c.w78 ^= c.w116;
        c.w30 ^= c.w78;
        // From here on, w30, w0, w62 and w54 act as the inputs of a large sub-circuit. Words such
        // as w78, w116, w96, w141, w114, w152 and w94 lose their previous contents and hold
        // intermediate terms.
        c.w78 = c.w30 & c.w0;
        c.w116 = c.w62 & ~c.w78;
        c.w96 = c.w62 & c.w78;
        c.w141 = c.w62 & c.w78;
        c.w141 = c.w54 & ~ c.w141;
        c.w114 = c.w54 & c.w78;
        // Because w78 is now w30 AND w0, this step reduces to w0 AND NOT w30. Example lane: w0=1,
        // w30=0 gives w78=0 and w152=1; with w30=1, w78=1 and w152=0.
        c.w152 = c.w0 & ~ c.w78;
        c.w94 = c.w62 & ~ c.w152;
        c.w64 = c.w62 & ~ c.w152;
        c.w64 = c.w30 ^ c.w64;
        c.w67 = c.w62 & ~ c.w152 ;
        c.w67 = c.w78 ^ c.w67;
        c.w67 = c.w67 | c.w54;
        c.w152 = c.w62 & ~ c.w152;
        // This w69 is only a temporary for the w139 chain that follows. It is overwritten again
        // before it feeds w114 and the w75 and w94 terms further down.
        c.w69 = c.w30 | c.w160;
        c.w69 = c.w163 ^ c.w69;
        c.w69 = c.w69 ^ c.w38;
        c.w139 = c.w108 & ~ c.w30;
        c.w139 = c.w139 & c.w38;
        c.w139 = c.w163 ^ c.w139;
        // w6 acts as a selector here. In lanes where w6 is 1, the w163-based term is cleared
        // before the XOR with w69, so only w69 survives in those lanes.
        c.w139 = c.w139 & ~ c.w6;
        c.w139 = c.w69 ^ c.w139;
        c.w69 = c.w160 & ~ c.w30;
        c.w69 = c.w59 ^ c.w69;
        c.w69 = c.w69 & c.w38;
        // w97 first holds w30 OR w0 for the w87, w111, w162 and w116 terms. It is later reassigned
        // to w30 XOR w0, so each use sees whichever form was last written above it.
        c.w97 = c.w30 | c.w0;
        c.w87 = c.w62 & ~ c.w97;
        c.w87 = c.w97 ^ c.w87;
        c.w87 = c.w54 & ~ c.w87;
        c.w111 = c.w62 & c.w97;
        c.w111 = c.w30 ^ c.w111;
        c.w114  = c.w111 ^ c.w114;
        c.w114 |= c.w38;
        c.w111  = c.w54 & c.w111;
        c.w162  = c.w97 | c.w54;
        c.w116  = c.w97 ^ c.w116;
        c.w97  = c.w116 ^ c.w54;
        // w18 starts as w30 AND NOT w0, builds several terms below, and is then rebuilt as (w30
        // XOR w0) XOR (w62 AND w18). Its later readers get the rebuilt value.
        c.w18 = c.w30 & ~ c.w0;
        c.w152 = c.w18 ^ c.w152;
        c.w152 = c.w152 & ~ c.w54;
        c.w152 = c.w153 ^ c.w152;
        c.w130 = c.w18 ^ c.w62;
        c.w111 = c.w130 ^ c.w111;
        c.w130 = c.w18 & ~ c.w54;
        c.w130 = c.w116 ^ c.w130;
        c.w130 |= c.w38;
        c.w96 = c.w18 ^ c.w96;
        c.w116 = c.w62 & c.w18;
        c.w116 = c.w78 ^ c.w116;
        c.w116 = c.w54 & ~ c.w116;
        c.w116 = c.w96 ^ c.w116;
        c.w116 &= ~ c.w38;
        c.w116 = c.w97 ^ c.w116;
        c.w18 = c.w62 & c.w18;
        c.w97 = c.w30 ^ c.w0;
        c.w18  = c.w97 ^ c.w18;
        c.w67 = c.w18 ^ c.w67;
        c.w67 &= ~ c.w38;
        c.w96 = c.w62 & c.w97;
        c.w96 = c.w78 ^ c.w96;
        c.w99 = c.w62 & ~ c.w97;
        c.w99 = c.w78 ^ c.w99;
        // This chain mixes w60 and w30, with w38 and w6 as masks, and ends masked by NOT w78
        // against w14. The result waits until the w94 term combines with it before reaching w29.
        c.w78 = c.w60 & ~ c.w30;
        c.w78 = c.w60 ^ c.w78;
        c.w78 = c.w78 & c.w38;
        c.w78 = c.w30 ^ c.w78;
        c.w78 = c.w78 & ~ c.w6;
        c.w78 = c.w30 ^ c.w78;
        c.w78 = c.w14 & ~ c.w78;
        // w147 equals w0 AND NOT w30, the same value that w152 was reduced to earlier. It is
        // recomputed because w152 has since been overwritten.
        c.w147 = c.w0 & ~ c.w30;
        c.w144 = c.w62 & c.w147;
        c.w66 = c.w54 & ~ c.w144;
        c.w66 = c.w64 ^ c.w66;
        c.w66 |= c.w38;
        c.w66 = c.w111 ^ c.w66;
        c.w144 = c.w54 & c.w144;
        c.w144 = c.w99 ^ c.w144;
        c.w99 = c.w62 & c.w147;
        c.w99 = c.w97 ^ c.w99;
        c.w141 = c.w99 ^ c.w141;
        c.w141 |= c.w38;
        c.w99 = c.w62 & c.w147;
        c.w99 = c.w147 ^ c.w99;
        c.w99 = c.w54 & c.w99;
        c.w99= c.w18 ^ c.w99;
        // The w99 and w130 terms are gated by w46 and then XORed into w121. The updated w121 at
        // once feeds w161, w76 and a new w130, so those three must follow the update to see it.
        c.w130 = c.w99 ^ c.w130;
        c.w130 &= c.w46;
        c.w130 = c.w66 ^ c.w130;
        c.w121 = c.w130 ^ c.w121;
        c.w161 |= c.w121;
        // This clears w76 in every lane where the freshly updated w121 is 1, before w76 is later
        // XORed and OR-ed again.
        c.w76 &= ~ c.w121;
        c.w130 = c.w121 | c.w157;
        c.w66 = c.w54 & c.w147;
        c.w66 = c.w153 ^ c.w66;
        c.w66 &= ~ c.w38;
        c.w66 = c.w144 ^ c.w66;
        c.w66 = c.w46 & ~ c.w66;
        c.w66 = c.w116 ^ c.w66;
        // w9 takes the second big output of this sub-circuit. The block that follows rebuilds
        // scratch words from w9, w134, w115 and w89 and drives w137, w151, w164, w86, w124 and
        // w158.
        c.w9 = c.w66 ^ c.w9;
        c.w66 = c.w9 & c.w134;
        c.w116 = c.w66 & ~ c.w115;
        c.w144 = c.w66 & ~ c.w115;
        c.w137 = c.w66 ^ c.w137;
        c.w66 = c.w9 & ~ c.w134;
        c.w153 = c.w66 & ~ c.w115;
        c.w153 = c.w66 ^ c.w153;
        c.w99 = c.w66 ^ c.w115;
        c.w18 =  c.w89 & ~ c.w99;
        c.w97 = c.w89 & c.w99;
        c.w97 = c.w137 ^ c.w97;
        c.w66 = c.w66 & c.w89;
        c.w66 = c.w153 ^ c.w66;
        c.w153 = c.w134 ^ c.w9;
        c.w137 = c.w153 & ~ c.w89;
        c.w151 = c.w153 ^ c.w151;
        c.w111 = c.w89 & c.w151;
        c.w64 = c.w89 & ~ c.w151;
        c.w64 = c.w9 ^ c.w64;
        // w74 is w134 OR w9, so w124 here reduces to w134 AND NOT w9. Example: w134=1, w9=0 gives
        // w74=1 and w124=1; with w9=1, w124=0.
        c.w74 = c.w134 | c.w9;
        c.w124 = c.w74 & ~ c.w9;
        c.w143 = c.w89 | c.w124;
        c.w143 = c.w99 ^ c.w143;
        // w164 is first XORed with w124, and that copy feeds a new w124. Only then is w164
        // overwritten by its AND with w89, so the order of these three steps decides which w164
        // each one reads.
        c.w164 = c.w124 ^ c.w164 ;
        c.w124 = c.w164 & c.w89;
        c.w124 = c.w9 ^ c.w124 ;
        c.w164 = c.w164 & c.w89;
        c.w116 = c.w74 ^ c.w116;
        c.w164 = c.w116 ^ c.w164;
        c.w86 = c.w74 ^ c.w86;
        c.w86 = c.w86 & ~ c.w89;
        c.w116 = c.w9 & ~ c.w115;
        c.w116 = c.w134 ^ c.w116;
        c.w116 = c.w116 & ~ c.w89;
        c.w116 = c.w151 ^ c.w116;
        c.w151 = c.w134 & ~ c.w9;
        c.w144 = c.w151 ^ c.w144;
        c.w18 = c.w144 ^ c.w18;
        c.w144 = c.w151 & ~ c.w115;
        c.w144 = c.w74 ^ c.w144;
        c.w111 = c.w144 ^ c.w111;
        c.w137 = c.w144 ^ c.w137;
        c.w151 = c.w151 & ~ c.w115;
        c.w151 = c.w9 ^ c.w151;
        c.w158 = c.w151 ^ c.w158;
        c.w151 = c.w9 ^ c.w115;
        c.w151 = c.w89 | c.w151;
        c.w151 = c.w153 ^ c.w151;
        c.w94 = c.w147 ^ c.w94;
        c.w94 = c.w54 & c.w94;
        c.w94 = c.w96 ^ c.w94;
        c.w67 = c.w94 ^ c.w67;
        // w126 is read here, before it is reassigned below as w60 AND NOT w30. The w94 term
        // therefore uses the value w126 held on entry.
        c.w94 = c.w126 ^ c.w30;
        c.w94 = c.w94 & ~ c.w38;
        c.w94 = c.w126 ^ c.w94;
        c.w94 = c.w6 | c.w94;
        c.w126 = c.w60 & ~ c.w30;
        c.w65 = c.w126 ^ c.w65;
        c.w65 = c.w6 | c.w65;
        c.w96 = c.w126 & c.w38;
        c.w96 = c.w163 ^ c.w96;
        c.w96 = c.w6 | c.w96;
        c.w96 = c.w126 ^ c.w96;
        c.w96 = c.w14 & c.w96;
        c.w96 = c.w139 ^ c.w96;
        // w96 becomes the key selector for the next block. Together with w41, w57 and w3 it
        // produces w13, w131, w72, w150, w79, w127 and the masked w164, w158, w124, w18, w64, w111
        // and w86.
        c.w96 = c.w96 ^ c.w33;
        c.w164 = c.w164 & ~ c.w96;
        c.w164 = c.w137 ^ c.w164;
        // w137 is rebuilt from w96 AND NOT w41. Its AND with w57 is parked in w139 before w137 is
        // XORed with w57 and XORed into w13.
        c.w137 = c.w96 & ~ c.w41;
        c.w139 = c.w57 & c.w137;
        c.w137 = c.w137 ^ c.w57;
        c.w13 = c.w137 ^ c.w13;
        c.w158 = c.w158 | c.w96;
        c.w137 = c.w41 | c.w96;
        c.w126 = c.w57 & ~ c.w137;
        c.w126 = c.w96 ^ c.w126;
        c.w126 = c.w126 & c.w3;
        c.w163 = c.w57 & c.w137;
        c.w147 = c.w57 & ~ c.w137;
        c.w153 = c.w3 & ~ c.w147;
        c.w153 = c.w128 ^ c.w153;
        c.w128 = c.w137 & ~ c.w96;
        c.w144 = c.w137 ^ c.w57;
        c.w74 = c.w3 | c.w144;
        c.w131 = c.w137 ^ c.w131;
        c.w126 = c.w131 ^ c.w126;
        c.w131 = c.w96 & c.w41;
        c.w99 = c.w3 | c.w131;
        c.w100 = c.w131 ^ c.w57;
        c.w100 = c.w100 ^ c.w3;
        c.w138 = c.w96 & ~ c.w131;
        c.w139 = c.w138 ^ c.w139;
        c.w72 = c.w138 ^ c.w72;
        c.w72 = c.w3 | c.w72;
        c.w72 = c.w57 ^ c.w72;
        c.w150 = c.w138 ^ c.w150;
        c.w138 = c.w3 & ~ c.w150;
        // w106 = w41 XOR w96 drives w163, w155 and w150. It is then itself rewritten to NOT-w106
        // AND w57 for the w106 output chain, so it must be read for those terms first.
        c.w106 = c.w41 ^ c.w96;
        c.w163 = c.w106 ^ c.w163;
        c.w163 = c.w3 | c.w163;
        c.w155 = c.w57 & c.w106;
        c.w155 = c.w131 ^ c.w155;
        c.w155 = c.w155 & ~ c.w3;
        c.w155 = c.w150 ^ c.w155;
        c.w150 = c.w57 & c.w106;
        c.w150 = c.w128 ^ c.w150;
        c.w150 = c.w3 & ~c.w150;
        c.w106 = c.w57 & ~c.w106;
        c.w106 = c.w137 ^ c.w106;
        c.w106 = c.w3 | c.w106;
        c.w106 = c.w147 ^ c.w106;
        // w79 takes w96 and then feeds both w163 and w127. w127 is only XORed here; its final
        // value is set later by an OR with w49.
        c.w79 = c.w96 ^ c.w79;
        c.w163 = c.w79 ^ c.w163;
        c.w127 = c.w79 ^ c.w127;
        c.w124 = c.w96 | c.w124;
        c.w124 = c.w66 ^ c.w124;
        c.w66 = c.w3 & ~c.w96;
        c.w66 = c.w139 ^ c.w66;
        c.w18 = c.w18 & ~c.w96;
        c.w18 = c.w97 ^ c.w18;
        c.w64 = c.w64 & ~c.w96;
        c.w64 = c.w151 ^ c.w64;
        c.w151 = c.w57 & ~c.w96;
        c.w151 = c.w96 ^ c.w151;
        c.w150 = c.w151 ^ c.w150;
        c.w151 = c.w3 | c.w151;
        c.w111 = c.w111 & ~c.w96;
        c.w111 = c.w116 ^ c.w111;
        c.w86 = c.w96 | c.w86;
        c.w86 = c.w143 ^ c.w86;
        // w143 and w59 are rebuilt from w75, w108, w160, w30 and w38. Both w71 and, later, w59
        // take results from this chain before w75 and w108 are reused as scratch.
        c.w143 = c.w75 & ~c.w30;
        c.w143 = c.w59 ^ c.w143;
        c.w59 = c.w143 & c.w38;
        c.w71 = c.w143 ^ c.w71;
        c.w143 = c.w108 & ~c.w30;
        c.w143 = c.w160 ^ c.w143;
        c.w59 = c.w143 ^ c.w59;
        c.w59 = c.w6 | c.w59;
        c.w75 = c.w75 & ~c.w30;
        c.w75 = c.w108 ^ c.w75;
        c.w75 = c.w75 & c.w38;
        // w160 is overwritten with w30 XOR w62 here. That happens after the chain above has read
        // its earlier value through the w143 term.
        c.w160 = c.w30 ^ c.w62;
        c.w162 = c.w160 ^ c.w162;
        c.w141 = c.w162 ^ c.w141;
        c.w87 = c.w160 ^ c.w87;
        c.w114 = c.w87 ^ c.w114;
        c.w114 = c.w46 & ~c.w114;
        c.w114 = c.w67 ^ c.w114;
        // w11 accumulates the w114 term, which is gated by w46, and is not read again until it
        // masks w160 near the end.
        c.w11 = c.w114 ^ c.w11;
        c.w114 = c.w30 | c.w60;
        c.w114 = c.w92 ^ c.w114;
        c.w69 = c.w114 ^ c.w69;
        c.w75 = c.w114 ^ c.w75;
        c.w59 = c.w75 ^ c.w59;
        c.w75 = c.w30 | c.w60;
        c.w75 = c.w22 ^ c.w75;
        c.w75 = c.w75 & ~c.w38;
        c.w75 = c.w6 | c.w75;
        c.w75 = c.w69 ^ c.w75;
        c.w75 = c.w14 & ~  c.w75;
        c.w69 = c.w30 | c.w108;
        c.w69 = c.w38 & c.w69;
        c.w69 = c.w143 ^ c.w69;
        c.w94 = c.w69 ^ c.w94;
        c.w78 = c.w94 ^ c.w78;
        // w29 takes the result that merges the w94 and w78 chains. w29, w45, w121 and w37 then
        // drive the updates of w34, w149, w62 and w52.
        c.w29 = c.w78 ^ c.w29;
        c.w78 = c.w45 ^ c.w29;
        c.w95 = c.w29 | c.w95;
        c.w95 = c.w73 ^ c.w95;
        c.w73 = c.w95 & ~ c.w121;
        c.w95 = c.w121 & ~ c.w95;
        c.w113 = c.w113 & ~ c.w29;
        c.w113 = c.w110 ^ c.w113;
        c.w73 = c.w113 ^ c.w73;
        // w34 was one of the very first words read in this method. Updating it here affects only
        // later statements and the next call, not the w67 and w114 terms already built from its
        // old value.
        c.w34 = c.w73 ^ c.w34;
        c.w95 = c.w113 ^ c.w95;
        c.w149 = c.w95 ^ c.w149;
        c.w145 = c.w145 & ~ c.w29;
        c.w145 = c.w85 ^ c.w145;
        c.w85 = c.w145 & ~ c.w121;
        c.w145 = c.w121 & ~ c.w145;
        c.w95 = c.w45 & ~ c.w29;
        c.w113 = c.w95 & ~ c.w37;
        c.w73 = c.w95 & ~ c.w37;
        c.w110 = c.w45 & c.w29;
        c.w94 = c.w29 & ~ c.w110;
        c.w69 = c.w37 | c.w94;
        // OR-ing w45 into w29 and then removing w29 leaves w45 AND NOT w29. Example: w45=1, w29=0
        // gives 1; w29=1 gives 0.
        c.w143 = c.w29 | c.w45;
        c.w143 = c.w143 & ~ c.w29;
        c.w107 = c.w29 | c.w107;
        c.w107 = c.w120 ^ c.w107;
        c.w85 = c.w107 ^ c.w85;
        // w62 is an input of the earlier sub-circuit and is rewritten only now, so every earlier
        // read saw its entry value.
        c.w62 = c.w85 ^ c.w62;
        c.w145 = c.w107 ^ c.w145;
        c.w52 = c.w145 ^ c.w52;
        c.w145 = c.w29 & ~ c.w45;
        c.w122 = c.w30 ^ c.w122;
        c.w68 = c.w122 ^ c.w68;
        c.w68 = c.w68 & ~ c.w38;
        c.w68 = c.w152 ^ c.w68;
        c.w68 = c.w46 & c.w68;
        c.w68 = c.w141 ^ c.w68;
        // w61 takes the output of the w122 and w68 chain, gated by w46. The next block derives
        // many terms from w61 with w15, w23, w31, w7 and w39.
        c.w61 = c.w68 ^ c.w61;
        c.w68 = c.w31 | c.w61;
        c.w141 = c.w15 & ~c.w61;
        c.w152 = c.w15 & ~ c.w61;
        c.w122 = c.w15 & c.w61;
        c.w122 = c.w31 & ~c.w122;
        c.w133 = c.w61 ^ c.w133;
        // w107 starts as w61 AND NOT w23. Later steps reuse it several times, for example as w15
        // AND w61, so each reader depends on the assignment directly above it.
        c.w107 = c.w61 & ~ c.w23;
        c.w85 = c.w15 & c.w107;
        c.w120 = c.w61 & ~ c.w107;
        c.w114 = c.w31 & ~c.w120;
        c.w92 = c.w15 & ~c.w107;
        c.w92 = c.w107 ^ c.w92;
        c.w67 = c.w61 & c.w23;
        c.w87 = c.w67 ^ c.w15;
        c.w68 = c.w87 ^ c.w68;
        c.w87 = c.w87 & c.w31;
        c.w160 = c.w15 & c.w61;
        c.w162 = c.w15 & ~ c.w61;
        c.w162 = c.w162 & c.w31;
        c.w162 = c.w140 ^ c.w162;
        c.w162 = c.w7 & ~c.w162;
        c.w140 = c.w15 & ~ c.w61;
        c.w140 = c.w107 ^ c.w140;
        c.w107 = c.w15 & c.w61;
        c.w107 = c.w67 ^ c.w107;
        c.w116 = c.w107 & c.w31;
        c.w97 = c.w107 & ~ c.w31;
        c.w97 = c.w107 ^ c.w97;
        c.w97 = c.w7 & c.w97;
        c.w97 = c.w39 | c.w97;
        c.w107 = c.w15 & c.w61;
        c.w139 = c.w15 & ~ c.w61;
        c.w139 = c.w67 ^ c.w139;
        c.w139 = c.w139 & c.w31;
        c.w139 = c.w133 ^ c.w139;
        c.w139 = c.w7 & c.w139;
        c.w133 = c.w23 ^ c.w61;
        c.w107 = c.w133 ^ c.w107;
        c.w107 = c.w107 & ~ c.w31;
        c.w107 = c.w140 ^ c.w107;
        c.w67 = c.w15 & ~ c.w133;
        c.w67 = c.w67 & c.w31;
        c.w141 = c.w133 ^ c.w141;
        c.w116 = c.w141 ^c.w116;
        c.w116 = c.w7 & c.w116;
        c.w116 = c.w68 ^ c.w116;
        c.w87 = c.w133 ^ c.w87;
        c.w136 = c.w87 ^ c.w136;
        c.w87 = c.w61 & ~ c.w110;
        c.w133 = c.w23 & ~ c.w61;
        c.w68 = c.w31 & ~c.w133;
        c.w68 = c.w140 ^ c.w68;
        c.w68 = c.w7 & c.w68;
        c.w152 = c.w133 ^ c.w152;
        c.w140 = c.w31 & ~c.w152;
        c.w140 = c.w120 ^ c.w140;
        c.w68 = c.w140 ^ c.w68;
        c.w68 = c.w68 & ~ c.w39;
        c.w68 = c.w116 ^ c.w68;
        c.w50 = c.w68 ^ c.w50;
        c.w152 = c.w31 & ~ c.w152;
        c.w152 = c.w92 ^ c.w152;
        c.w162 = c.w152 ^ c.w162;
        c.w152 = c.w133 | c.w61;
        c.w160 = c.w152 ^ c.w160;
        c.w122 = c.w160 ^ c.w122;
        c.w122 = c.w7 & c.w122;
        c.w122 = c.w114 ^ c.w122;
        c.w122 = c.w122 | c.w39;
        c.w122 = c.w136 ^ c.w122;
        // w28 is only read here. It is mixed into w122, which is later used with w6 to form w161,
        // w88 and w153.
        c.w122 = c.w122 ^ c.w28;
        c.w85 = c.w152 ^ c.w85;
        c.w67 = c.w85 ^ c.w67;
        c.w139 = c.w67 ^ c.w139;
        c.w139 = c.w139 & ~ c.w39;
        c.w139 = c.w162 ^ c.w139;
        // w54, another input of the earlier sub-circuit, is updated only after all of its earlier
        // reads, by the same pattern as w62.
        c.w54 = c.w139 ^ c.w54;
        c.w139 = c.w15 & c.w133;
        c.w139 = c.w133 ^ c.w139;
        c.w139 = c.w7 & ~ c.w139;
        c.w139 = c.w107 ^ c.w139;
        c.w97 = c.w139 ^ c.w97;
        c.w32 = c.w97 ^ c.w32;
        // w108 is rebuilt from w60 and w30, masked by w38 and w6. The result flows through w75
        // into w55, which then masks w48 and w91.
        c.w108 = c.w108 & ~ c.w30;
        c.w108 = c.w60 ^ c.w108;
        c.w108 = c.w108 & c.w38;
        c.w108 = c.w6 | c.w108;
        c.w108 = c.w71 ^ c.w108;
        c.w75 = c.w108 ^ c.w75;
        c.w55 = c.w75 ^ c.w55;
        c.w48 = c.w48 & ~ c.w55;
        c.w91 = c.w55 & ~ c.w91;
        c.w75 = c.w30 | c.w60;
        c.w75 = c.w38 & ~c.w75;
        c.w65 = c.w75 ^ c.w65;
        c.w65 = c.w14 & c.w65;
        c.w65 = c.w59 ^ c.w65;
        // w51 takes the w65 term, gated by w14, and is XORed at once into w142. w51, w5, w27 and
        // w121 then form the w65, w97, w107, w133, w157, w161, w76, w71 and w152 terms.
        c.w51 = c.w65 ^ c.w51;
        c.w142 = c.w51 ^ c.w142;
        c.w65 = c.w5 | c.w51;
        c.w59 = c.w27 | c.w65;
        c.w59 = c.w121 | c.w59;
        c.w65 = c.w27 | c.w65;
        c.w75 = c.w51 & ~ c.w5;
        c.w108 = c.w75 & ~ c.w27;
        c.w71 = c.w75 & ~ c.w121;
        c.w97 = c.w75 ^ c.w27;
        c.w97 = c.w97 ^ c.w121;
        // w75 was just set to w51 AND NOT w5, so this reduces to w51 AND w5. Example: w51=1, w5=1
        // gives w75=0 and w139=1.
        c.w139 = c.w51 &~ c.w75;
        c.w107 = c.w121 | c.w139;
        c.w107 = c.w51 ^ c.w107;
        c.w133 = c.w139 ^ c.w27;
        c.w133 = c.w133 & ~ c.w121;
        c.w133 = c.w157 ^ c.w133;
        c.w65 = c.w139 ^ c.w65;
        c.w65 = c.w65 & ~ c.w121;
        c.w65 = c.w51 ^ c.w65;
        c.w139 = c.w75 & ~ c.w27;
        c.w157 = c.w27 | c.w75;
        c.w76 = c.w157 ^ c.w76;
        c.w157 = c.w51 & ~ c.w27;
        c.w162 = c.w51 & c.w5;
        c.w67 = c.w5 ^ c.w51;
        c.w85 = c.w67 & ~ c.w27;
        c.w85 = c.w162 ^ c.w85;
        c.w161 = c.w85 ^ c.w161;
        c.w85 = c.w67 & ~ c.w27;
        c.w85 = c.w75 ^ c.w85;
        c.w157 = c.w67 ^ c.w157;
        c.w157 = c.w121 | c.w157;
        c.w75 = c.w5 &~ c.w51;
        c.w162 = c.w27 | c.w75;
        c.w162 = c.w67 ^ c.w162;
        c.w157 = c.w162 ^ c.w157;
        c.w162 = c.w27 | c.w75;
        c.w162 = c.w5 ^ c.w162;
        c.w152 = c.w121 | c.w162;
        c.w71 = c.w162 ^ c.w71;
        c.w162 = c.w75 | c.w51;
        c.w136 = c.w162 & ~ c.w27;
        c.w130 = c.w136 ^ c.w130;
        c.w59 = c.w136 ^ c.w59;
        c.w136 = c.w162 & ~ c.w27;
        c.w136 = c.w51 ^ c.w136;
        c.w152 = c.w136 ^ c.w152;
        c.w136 = c.w162 & ~ c.w27;
        c.w136 = c.w67 ^ c.w136;
        c.w136 = c.w121 | c.w136;
        c.w139 = c.w162 ^ c.w139;
        c.w136 = c.w139 ^ c.w136;
        c.w139 = c.w75 & ~ c.w27;
        c.w139 = c.w67 ^ c.w139;
        c.w139 = c.w121 | c.w139;
        c.w139 = c.w142 ^ c.w139;
        c.w108 = c.w75 ^ c.w108;
        c.w108 = c.w108 ^ c.w121;
        // A separate chain starts from w17, w1, w25 and w33 and produces w80. That value is XORed
        // into w12, and w12 then drives terms with w4, w101, w36, w112, w146, w20, w98 and w28.
        c.w1 = c.w17 & ~ c.w1;
        c.w25 = c.w1 & ~ c.w25;
        c.w25 = c.w33 & ~ c.w25;
        c.w80 = c.w25 ^ c.w80;
        c.w80 = c.w80 | c.w63;
        c.w80 = c.w103 ^ c.w80;
        c.w12 = c.w80 ^ c.w12;
        c.w80 = c.w12 & ~c.w101;
        c.w80 = c.w80 & ~ c.w36;
        c.w103 = c.w12 & c.w4;
        c.w103 = c.w20^ c.w103;
        c.w25 = c.w4 ^ c.w12;
        c.w33 = c.w12 & ~ c.w112;
        c.w33 = c.w112 ^ c.w33;
        c.w33 = c.w33 | c.w36;
        c.w1 = c.w12 & c.w4;
        c.w1 = c.w70 ^ c.w1;
        c.w70 = c.w12 & ~ c.w146;
        c.w70 = c.w112 ^ c.w70;
        c.w17 = c.w70 | c.w36;
        c.w17 = c.w25 ^ c.w17;
        c.w70 = c.w70 | c.w36;
        c.w70 = c.w1 ^ c.w70;
        c.w70 = c.w28 | c.w70;
        c.w1 = c.w12 & ~ c.w20;
        c.w1 = c.w98 ^ c.w1;
        c.w33 = c.w1 ^ c.w33;
        // w104 ANDs with its own previous value before being OR-ed with w36, so the entry value of
        // w104 matters to this step.
        c.w104  = c.w12 & c.w104;
        c.w104  = c.w36 | c.w104;
        c.w1 = c.w12 & ~ c.w4;
        c.w1 = c.w146 ^ c.w1;
        c.w104 = c.w1 ^ c.w104;
        c.w70 = c.w104 ^ c.w70;
        c.w129 = c.w12 & ~ c.w129;
        c.w129 = c.w101 ^ c.w129;
        c.w80 = c.w129 ^ c.w80;
        c.w129 = c.w12 & ~ c.w146;
        c.w129 = c.w129 & ~ c.w36;
        c.w129 = c.w103 ^ c.w129;
        c.w129 = c.w129 & ~ c.w28;
        c.w129 = c.w17 ^ c.w129;
        c.w146 = c.w12 & c.w146;
        c.w146 = c.w112 ^ c.w146;
        c.w77 = c.w146 ^ c.w77;
        c.w77 = c.w28 | c.w77;
        c.w77 = c.w33 ^ c.w77;
        c.w33 = c.w58 & ~ c.w77;
        c.w33 = c.w70 ^ c.w33;
        // w63 takes the merged w33 and w70 output, masked by w58. The following block builds terms
        // from w63, w31, w39, w55, w47 and w89.
        c.w63 = c.w33 ^ c.w63;
        c.w33 = c.w31 & ~ c.w63;
        c.w112 = c.w39 & ~ c.w33;
        c.w17 = c.w33 ^ c.w39;
        c.w17 = c.w17 & ~ c.w55;
        c.w103 = c.w39 & c.w33;
        c.w103 = c.w103 & ~ c.w55;
        c.w103 = c.w33 ^ c.w103;
        c.w101 = c.w31 & ~ c.w33;
        c.w104 = c.w39 & ~ c.w101;
        c.w104 = c.w101 ^ c.w104;
        c.w101 = c.w39 & ~ c.w101;
        c.w101 = c.w55 | c.w101;
        c.w1 = c.w39 & ~ c.w33;
        c.w98 = c.w63 ^ c.w31;
        c.w25 = c.w39 & c.w98;
        c.w25 = c.w33 ^ c.w25;
        c.w142 = c.w39 & c.w98;
        c.w67 = c.w98 ^ c.w39;
        c.w67 = c.w67 & ~ c.w55;
        c.w112 = c.w98 ^ c.w112;
        c.w101 = c.w112 ^ c.w101;
        c.w98 = c.w39 & ~ c.w98;
        c.w98 = c.w33 ^ c.w98;
        c.w48 = c.w98 ^c.w48;
        c.w48 = c.w47 & ~ c.w48;
        c.w98 = c.w63 & c.w31;
        c.w98 = c.w39 & c.w98;
        c.w98 = c.w31 ^ c.w98;
        c.w98 = c.w55 | c.w98;
        c.w33 = c.w39 & ~ c.w63;
        c.w98 = c.w33 ^ c.w98;
        c.w124 = c.w63 & ~ c.w124;
        c.w124 = c.w64 ^ c.w124;
        c.w12 = c.w124 ^ c.w12;
        c.w164 = c.w164 & ~ c.w63;
        c.w164 = c.w86 ^ c.w164;
        // w30 is updated here. Reads of w30 from this point on, such as the OR with w60 and the
        // masks near w22, see the new value, while all earlier reads used the entry value.
        c.w30 = c.w164 ^ c.w30;
        c.w164 = c.w63 | c.w31;
        c.w118 = c.w164 ^ c.w118;
        c.w124 = c.w55 & ~ c.w118;
        c.w124 = c.w104 ^ c.w124;
        c.w124 = c.w47 & ~ c.w124;
        c.w118 = c.w55 | c.w118;
        c.w64 = c.w55 & ~ c.w164;
        c.w64 = c.w112 ^ c.w64;
        c.w64 = c.w47 & c.w64;
        c.w112 = c.w39 & c.w63;
        c.w111 = c.w63 & ~ c.w111;
        c.w111 = c.w86 ^ c.w111;
        // w26 takes the w111 term and at once pairs with w50 and w34 to form the masks w86, w33,
        // w162, w114, w160 and w92, which feed the w105 block further down.
        c.w26 = c.w111 ^ c.w26;
        c.w111 = c.w50 & c.w26;
        c.w86 = c.w34 ^ c.w26;
        c.w33 = c.w34 & c.w26;
        c.w162 = c.w34 & ~ c.w26;
        c.w114 = c.w26 | c.w162;
        c.w160 = c.w26 & ~ c.w34;
        c.w92 = c.w26 | c.w34;
        c.w68 = c.w39 & ~ c.w63;
        c.w68 = c.w63 ^ c.w68;
        c.w116 = c.w68 & ~ c.w55;
        c.w158 = c.w63 & c.w158;
        c.w158 = c.w18 ^ c.w158;
        c.w40 = c.w158 ^ c.w40;
        c.w123 = c.w63 ^ c.w123;
        c.w91 = c.w123 ^ c.w91;
        c.w67 = c.w123 ^ c.w67;
        c.w67 = c.w47 & c.w67;
        c.w67 = c.w91 ^ c.w67;
        c.w91 = c.w63 & ~ c.w31;
        c.w142 = c.w91 ^ c.w142;
        c.w17 = c.w142 ^ c.w17;
        c.w48 = c.w17 ^ c.w48;
        c.w125 = c.w91 ^ c.w125;
        c.w125 = c.w125 & ~ c.w55;
        c.w125 = c.w25 ^ c.w125;
        c.w125 = c.w47 & c.w125;
        c.w125 = c.w103 ^ c.w125;
        c.w125 = c.w89 | c.w125;
        c.w112 = c.w91 ^ c.w112;
        c.w112 = c.w47 & ~ c.w112;
        c.w112 = c.w101 ^ c.w112;
        c.w125 = c.w112 ^ c.w125;
        // w8 takes this block's w125 output, with w89 acting as an OR selector. A later step reads
        // w8 as the mask for w138.
        c.w8 = c.w125 ^ c.w8;
        c.w125 = c.w39 & c.w91;
        c.w125 = c.w91 ^ c.w125;
        c.w125 = c.w125 & ~ c.w55;
        c.w125 = c.w164 ^ c.w125;
        c.w124 = c.w125 ^ c.w124;
        c.w124 = c.w124 & ~ c.w89;
        c.w124 = c.w48 ^ c.w124;
        c.w124 = c.w124 ^ c.w58;
        c.w1 = c.w91 ^ c.w1;
        c.w116 = c.w1 ^ c.w116;
        c.w64 = c.w116 ^ c.w64;
        c.w91 = c.w31 | c.w91;
        c.w116 = c.w91 ^ c.w39;
        c.w116 = c.w116 & ~ c.w55;
        c.w116 = c.w68 ^ c.w116;
        c.w116 = c.w47 & ~ c.w116;
        c.w116 = c.w98 ^ c.w116;
        c.w116 = c.w89 | c.w116;
        c.w116 = c.w67 ^ c.w116;
        // w60 is updated here and immediately used. w116 becomes w60 XOR (w30 OR w60), which
        // equals w30 AND NOT w60. Example: w30=1, w60=0 gives 1; w60=1 gives 0.
        c.w60 = c.w116 ^ c.w60;
        c.w116 = c.w30 | c.w60;
        c.w116 = c.w60 ^ c.w116;
        c.w67 = c.w60 & ~ c.w30;
        c.w98 = c.w60 & ~ c.w122;
        c.w68 = c.w60 & ~ c.w30;
        c.w1 = c.w30 | c.w60;
        c.w48 = c.w60 & ~ c.w30;
        c.w91 = c.w39 & c.w91;
        c.w91 = c.w164 ^ c.w91;
        c.w118 = c.w91 ^ c.w118;
        c.w118 = c.w47 & c.w118;
        c.w91 = c.w55 | c.w91;
        c.w91 = c.w104 ^ c.w91;
        c.w118 = c.w91 ^ c.w118;
        c.w118 = c.w118 & ~ c.w89;
        c.w118 = c.w64 ^ c.w118;
        // w10 takes the w118 term, gated by w89. It then masks several of the w105-based terms
        // that follow.
        c.w10 = c.w118 ^ c.w10;
        c.w77 = c.w77 & ~ c.w58;
        c.w77 = c.w70 ^ c.w77;
        // w53 takes the w77 output, after the mask by w58. w53, with w29, w45, w110, w37, w61 and
        // w7, then drives the w2, w4, w16 and w22 updates.
        c.w53 = c.w77 ^ c.w53;
        c.w77 = c.w29 ^ c.w53;
        c.w77 = c.w77 & ~ c.w37;
        c.w70 = c.w53 & c.w110;
        c.w70 = c.w70 & ~ c.w37;
        c.w118 = c.w53 & c.w145;
        c.w118 = c.w78 ^ c.w118;
        c.w118 = c.w118 & ~ c.w37;
        c.w64 = c.w53 & c.w78;
        c.w64 = c.w78 ^ c.w64;
        c.w91  = c.w53 & ~ c.w29;
        c.w91 = c.w91 & c.w37;
        c.w104 = c.w53 & ~ c.w45;
        c.w113 = c.w104 ^ c.w113;
        c.w113 = c.w61 & c.w113;
        c.w104 = c.w53 & ~ c.w45;
        c.w104 = c.w94 ^ c.w104;
        c.w118 = c.w104 ^ c.w118;
        c.w113 = c.w118 ^ c.w113;
        c.w113  = c.w113 | c.w7;
        c.w118 =c.w95 ^ c.w53;
        c.w118 = c.w118 ^ c.w37;
        c.w104 = c.w53 & ~ c.w29;
        c.w104 = c.w29 ^ c.w104;
        c.w164 = c.w104 & ~ c.w37;
        c.w164 = c.w78 ^ c.w164;
        c.w104 = c.w37 | c.w104;
        c.w104 = c.w53 ^ c.w104;
        c.w104 = c.w61 & c.w104;
        c.w104 = c.w164 ^ c.w104;
        c.w113 = c.w104 ^ c.w113;
        // w2 is updated here and, with w149, w86, w160 and w10, forms the w113, w104, w164, w125,
        // w112 and w101 terms.
        c.w2 = c.w113 ^ c.w2;
        c.w113 = c.w2 &~ c.w149;
        c.w104 = c.w2 & ~ c.w149;
        c.w164 = c.w162 & c.w2;
        c.w164 = c.w10 | c.w164;
        c.w125 = c.w2 & ~c.w149;
        c.w125 = c.w2 ^ c.w125;
        c.w112 = c.w86 & ~ c.w2;
        c.w101 = c.w2 & ~ c.w160;
        c.w101 = c.w101 & ~ c.w10;
        c.w103 = c.w53 & ~ c.w29;
        c.w103 = c.w110 ^ c.w103;
        c.w73 = c.w103 ^ c.w73;
        c.w73 = c.w61 & c.w73;
        c.w103 = c.w53 & c.w110;
        c.w103 = c.w78 ^ c.w103;
        c.w25 = c.w53 & c.w45;
        c.w91 = c.w25 ^ c.w91;
        c.w91 = c.w61 & c.w91;
        c.w91 = c.w70 ^ c.w91;
        c.w91 = c.w7 | c.w91;
        c.w25 = c.w37 | c.w25;
        c.w25 = c.w64 ^ c.w25;
        c.w73 = c.w25 ^ c.w73;
        c.w95 = c.w53 & c.w95;
        c.w95 = c.w29 ^ c.w95;
        c.w69 = c.w95 ^ c.w69;
        c.w69 = c.w61 & ~ c.w69;
        c.w145 = c.w145 ^ c.w53;
        c.w95 = c.w53 & ~ c.w110;
        c.w95 = c.w143 ^ c.w95;
        c.w95 = c.w37 & ~ c.w95;
        c.w95 = c.w103 ^ c.w95;
        c.w87 = c.w95 ^ c.w87;
        c.w91 = c.w87 ^ c.w91;
        // w4 is updated here and, with w26 and w50, feeds many terms. For example, w143 is w4 AND
        // NOT w26 and w25 is w4 AND NOT w143, which reduce to w4 AND w26. Example: w4=1, w26=0
        // gives w143=1 and w25=0.
        c.w4 = c.w91 ^ c.w4;
        c.w91 = c.w12 & c.w4;
        c.w87 = c.w4 & c.w26;
        c.w95 = c.w50 & c.w87;
        c.w111 = c.w87 ^ c.w111;
        c.w143 = c.w4 & ~ c.w26;
        c.w25 = c.w4 & ~ c.w143;
        c.w64 = c.w50 & ~ c.w25;
        c.w70 = c.w50 & ~ c.w143;
        c.w17 = c.w50 & c.w143;
        c.w142 = c.w50 & c.w143;
        c.w123 = c.w50 & c.w143;
        c.w123 = c.w26 ^ c.w123;
        c.w95 = c.w143 ^ c.w95;
        c.w158 = c.w50 & c.w143;
        c.w143 = c.w50 & ~ c.w143;
        c.w143 = c.w26 ^ c.w143;
        c.w18 = c.w50 & ~ c.w4;
        c.w18 = c.w4 ^ c.w18;
        c.w140 = c.w26 ^ c.w4;
        c.w70 = c.w140 ^ c.w70;
        c.w120 = c.w50 & ~ c.w140;
        c.w120 = c.w87 ^ c.w120;
        c.w87 = c.w50 & c.w140;
        c.w87 = c.w25 ^ c.w87;
        c.w25 = c.w26 | c.w4;
        c.w158 = c.w25 ^ c.w158;
        c.w64 = c.w25 ^ c.w64;
        c.w141 = c.w50 & ~ c.w4;
        c.w141 = c.w140 ^ c.w141;
        c.w79 = c.w50 & ~ c.w4;
        c.w79 = c.w25 ^ c.w79;
        c.w25 = c.w26 & ~ c.w4;
        c.w147 = c.w50 & c.w25;
        c.w142 = c.w25 ^ c.w142;
        c.w137 = c.w25 | c.w4;
        c.w128 = c.w50 & c.w137;
        c.w128 = c.w140 ^ c.w128;
        c.w131 = c.w50 & c.w137;
        c.w131 = c.w26 ^ c.w131;
        c.w154 = c.w53 & ~ c.w94;
        c.w154 = c.w78 ^ c.w154;
        c.w154 = c.w37 | c.w154;
        c.w154 = c.w103 ^ c.w154;
        c.w69 = c.w154 ^ c.w69;
        c.w69 = c.w69 & ~ c.w7;
        c.w69 = c.w73 ^ c.w69;
        c.w16 = c.w69 ^ c.w16;
        // w69 becomes w32 XOR (w16 AND NOT w32), which equals w16 OR w32. Example: w16=1, w32=0
        // gives 1; w16=0, w32=1 gives 1; both 0 gives 0.
        c.w69 = c.w16 & ~ c.w32;
        c.w69 = c.w32 ^ c.w69;
        c.w73 = c.w16 & ~ c.w32;
        c.w154 = c.w32 ^ c.w16;
        c.w103 = c.w16 & c.w32;
        c.w94 = c.w53 & ~ c.w94;
        c.w94 = c.w110 ^ c.w94;
        c.w77 = c.w94 ^ c.w77;
        c.w94 = c.w61 & ~ c.w77;
        c.w94 = c.w118 ^ c.w94;
        c.w77 = c.w61 & c.w77;
        c.w118 = c.w45 ^ c.w53;
        c.w118 = c.w118 & ~ c.w37;
        c.w118 = c.w145 ^ c.w118;
        c.w77 = c.w118 ^ c.w77;
        c.w77 = c.w77 & ~ c.w7;
        c.w77 = c.w94 ^ c.w77;
        // w22 takes the w77 output, gated by w7. With the updated w60 and w30, it then builds the
        // w48, w94, w145, w110, w132, w81, w102, w56, w119 and w77 terms.
        c.w22 = c.w77 ^ c.w22;
        c.w77 = c.w60 | c.w22;
        c.w48 = c.w77 ^ c.w48;
        c.w94 = c.w77 & ~ c.w60;
        c.w94 = c.w30 | c.w94;
        c.w118 = c.w22 & c.w60;
        c.w145 = c.w30 | c.w118;
        c.w145 = c.w77 ^ c.w145;
        c.w110 = c.w30 | c.w118;
        // w118 holds w22 AND w60, so w78 here is w60 AND NOT w22. Example: w60=1, w22=0 gives 1;
        // w22=1 gives 0.
        c.w78 = c.w60 & ~ c.w118;
        c.w132 = c.w78 ^ c.w30;
        c.w68 = c.w22 ^ c.w68;
        c.w82 = c.w22 ^ c.w60;
        c.w81 = c.w30 | c.w82;
        c.w81 = c.w118 ^ c.w81;
        c.w102 = c.w82 & ~ c.w30;
        c.w102 = c.w77 ^ c.w102;
        c.w77 = c.w22 & ~ c.w60;
        c.w110 = c.w77 ^ c.w110;
        c.w56 = c.w77 & ~ c.w30;
        c.w56 = c.w60 ^ c.w56;
        c.w119 = c.w77 & ~ c.w30;
        c.w77 = c.w77 & ~ c.w30;
        c.w77 = c.w82 ^ c.w77;
        // w88 is built from w146, w28 and w80. Through w58 and w129 it forms the term XORed into
        // w49, which then drives the w138, w72, w150, w144, w74, w155, w13 and w151 terms.
        c.w88 = c.w146 ^ c.w88;
        c.w88 = c.w28 | c.w88;
        c.w88 = c.w80 ^ c.w88;
        c.w80 = c.w58 & ~ c.w88;
        c.w80 = c.w129 ^ c.w80;
        c.w49 = c.w80 ^ c.w49;
        c.w138 = c.w49 | c.w138;
        c.w138 = c.w99 ^ c.w138;
        c.w138 = c.w134 | c.w138;
        c.w72 = c.w49 | c.w72;
        c.w72 = c.w127 ^ c.w72;
        c.w150 = c.w49 | c.w150;
        c.w150 = c.w66 ^ c.w150;
        c.w150 = c.w150 & ~ c.w134;
        c.w144 = c.w144 & ~ c.w49;
        c.w144 = c.w100 ^ c.w144;
        c.w74 = c.w49 | c.w74;
        c.w74 = c.w106 ^ c.w74;
        c.w74 = c.w134 | c.w74;
        c.w74 = c.w144 ^ c.w74;
        // w14 is updated only here. Every earlier read of w14 as a mask used its entry value.
        c.w14 = c.w74 ^ c.w14;
        c.w74 = c.w14 | c.w30;
        c.w144 = c.w1 & ~ c.w14;
        c.w155 = c.w49 | c.w155;
        c.w155 = c.w163 ^ c.w155;
        c.w138 = c.w155 ^ c.w138;
        // w0 is updated here, after all of its reads in the first sub-circuit. Its new value masks
        // w54 into several temporaries.
        c.w0 = c.w138 ^ c.w0;
        c.w138 = c.w32 & ~ c.w0;
        c.w138 = c.w8 & ~ c.w138;
        c.w155 = c.w54 & ~ c.w0;
        c.w163 = c.w54 & ~ c.w0;
        c.w106 = c.w54 & c.w0;
        c.w100 = c.w54 & c.w0;
        c.w100 = c.w30 & ~ c.w100;
        c.w66 = c.w54 & ~ c.w0;
        c.w73 = c.w0 & c.w73;
        c.w154 = c.w154 & ~ c.w0;
        c.w127 = c.w54 & ~ c.w0;
        c.w127 = c.w127 & c.w30;
        c.w99 = c.w54 & ~ c.w0;
        c.w13  = c.w13 & ~ c.w49;
        c.w13 = c.w153 ^ c.w13;
        c.w13 = c.w134 | c.w13;
        c.w13 = c.w72 ^ c.w13;
        c.w36 = c.w13 ^ c.w36;
        c.w151 = c.w151 & ~ c.w49;
        c.w151 = c.w126 ^ c.w151;
        c.w150 = c.w151 ^ c.w150;
        // w105 takes the w150 output and, with w160, w34, w2, w114, w92, w86, w26 and w10, forms
        // the w13, w112, w33, w151, w101, w162 and w164 terms.
        c.w105 = c.w150 ^ c.w105;
        c.w150 = c.w105 & c.w160;
        c.w150 = c.w150 & ~ c.w2;
        c.w151 = c.w160 ^ c.w105;
        c.w151 = c.w2 | c.w151;
        c.w126 = c.w105 & c.w34;
        c.w126 = c.w33 ^ c.w126;
        c.w33 = c.w126 & ~ c.w2;
        c.w13 = c.w105 & c.w114;
        c.w13 = c.w2 | c.w13;
        c.w72 = c.w105 & ~ c.w92;
        c.w72 = c.w86 ^ c.w72;
        c.w112 = c.w72 ^ c.w112;
        c.w112 = c.w112 & ~ c.w10;
        c.w112 = c.w150 ^ c.w112;
        c.w150 = c.w105 & ~ c.w34;
        c.w150 = c.w86 ^ c.w150;
        c.w13 = c.w150 ^ c.w13;
        c.w150 = c.w105 & c.w34;
        c.w150 = c.w34 ^ c.w150;
        c.w150 = c.w2 | c.w150;
        c.w162 = c.w105 & c.w162;
        c.w151 = c.w162 ^ c.w151;
        c.w151 = c.w151 | c.w10;
        c.w162 = c.w105 & c.w34;
        c.w162 = c.w160 ^ c.w162;
        c.w162 = c.w162 & ~ c.w2;
        c.w162 = c.w126 ^ c.w162;
        c.w162 = c.w162 & ~ c.w10;
        c.w162 = c.w13 ^ c.w162;
        c.w13 = c.w2 | c.w105;
        c.w13 = c.w10 & c.w13;
        c.w126 = c.w105 & ~ c.w86;
        c.w126 = c.w34 ^ c.w126;
        c.w153 = c.w2 | c.w126;
        c.w80 = c.w105 & ~ c.w34;
        c.w80 = c.w2 | c.w80;
        c.w80 = c.w126 ^ c.w80;
        c.w92 = c.w105 & ~ c.w92;
        c.w92 = c.w160 ^ c.w92;
        c.w126 = c.w105 & c.w160;
        c.w126 = c.w26 ^ c.w126;
        c.w126 = c.w2 | c.w126;
        c.w126 = c.w72 ^ c.w126;
        c.w101 = c.w126 ^ c.w101;
        c.w126 = c.w105 & ~ c.w26;
        c.w126 = c.w86 ^ c.w126;
        c.w150 = c.w126 ^ c.w150;
        c.w13 = c.w150 ^ c.w13;
        c.w150 = c.w10 | c.w150;
        c.w150 = c.w80 ^ c.w150;
        c.w33 = c.w126 ^ c.w33;
        c.w33 = c.w33 | c.w10;
        c.w33 = c.w92 ^ c.w33;
        c.w92 = c.w105 & ~ c.w160;
        c.w92 = c.w34 ^ c.w92;
        c.w92 = c.w92 & ~ c.w2;
        c.w151 = c.w92 ^ c.w151;
        c.w114  = c.w105 & c.w114;
        c.w114 = c.w160 ^ c.w114;
        c.w153 = c.w114 ^ c.w153;
        c.w164 = c.w153 ^ c.w164;
        // w58 AND NOT w88 is reversed here into w88 AND NOT w58, using the old w58 before it is
        // overwritten. The result goes through w129 into w35.
        c.w58 = c.w88 & ~ c.w58;
        c.w58 = c.w129 ^ c.w58;
        c.w35 = c.w58 ^ c.w35;
        c.w161 = c.w35 | c.w161;
        c.w161 = c.w133 ^ c.w161;
        c.w161 = c.w161 & c.w43;
        c.w65 = c.w65 & ~ c.w35;
        c.w65 = c.w108 ^ c.w65;
        c.w75 = c.w35 | c.w75;
        c.w75 = c.w97 ^ c.w75;
        c.w97 = c.w19 & ~ c.w35;
        // w97 is w19 AND NOT w35, so w108 becomes w19 AND w35. Example: w19=1, w35=1 gives w97=0
        // and w108=1; with w35=0 it gives w97=1 and w108=0.
        c.w108 = c.w19 & ~ c.w97;
        c.w133 = c.w3 | c.w108;
        c.w58 = c.w27 | c.w108;
        c.w108 = c.w27 | c.w108;
        c.w108 = c.w57 & c.w108;
        c.w129 = c.w97 & ~ c.w27;
        c.w129 = c.w97 ^ c.w129;
        c.w129 = c.w57 & c.w129;
        c.w157 = c.w157 & ~ c.w35;
        c.w157 = c.w152 ^ c.w157;
        c.w161 = c.w157 ^ c.w161;
        // w6 is updated here, after its many reads as a selector. w161 is then w122 XOR (w6 OR
        // w122), which equals w6 AND NOT w122. Example: w6=1, w122=0 gives 1; w122=1 gives 0.
        c.w6 = c.w161 ^ c.w6;
        c.w161 = c.w6 | c.w122;
        c.w161 = c.w122 ^ c.w161;
        c.w157 = c.w161 & c.w60;
        c.w161 = c.w161 & c.w60;
        c.w152 = c.w60 & ~ c.w6;
        c.w152 = c.w52 & ~ c.w152;
        c.w88 = c.w6 | c.w122;
        c.w153 = c.w88 &~ c.w60;
        c.w88 = c.w60 | c.w88;
        c.w114 = c.w35 ^ c.w27;
        c.w114 = c.w57 & c.w114;
        c.w160 = c.w35 & ~ c.w27;
        c.w160 = c.w19 ^ c.w160;
        c.w160 = c.w57 & ~ c.w160;
        c.w160 = c.w19 ^ c.w160;
        c.w160 = c.w3 | c.w160;
        c.w160 = c.w129 ^ c.w160;
        c.w160 = c.w160 & ~ c.w11;
        c.w130 = c.w35 | c.w130;
        c.w130 = c.w59 ^ c.w130;
        c.w130 = c.w43 & ~ c.w130;
        c.w130 = c.w65 ^ c.w130;
        // w135 takes the w130 term, gated by w43. It then acts as an AND-NOT or OR selector for
        // the w151, w101, w112 and w33 terms that update w39, w45, w134 and w33.
        c.w135 = c.w130 ^ c.w135;
        c.w151 = c.w151 & ~ c.w135;
        c.w151 = c.w13 ^ c.w151;
        c.w39 = c.w151 ^ c.w39;
        c.w101 = c.w101 & ~ c.w135;
        c.w101 = c.w164 ^ c.w101;
        c.w45 = c.w101 ^ c.w45;
        c.w101 = c.w2 &~ c.w135;
        c.w112 = c.w135 | c.w112;
        c.w112 = c.w162 ^ c.w112;
        c.w134 = c.w112 ^ c.w134;
        c.w33 = c.w135 | c.w33;
        c.w33 = c.w150 ^ c.w33;
        c.w33 = c.w33 ^ c.w43;
        c.w125 = c.w125 & ~ c.w135;
        c.w76 = c.w35 | c.w76;
        c.w76 = c.w107 ^ c.w76;
        c.w76 = c.w76 & c.w43;
        c.w107 = c.w35 ^ c.w19;
        // w159 takes w35 XOR w19, and w93 takes w35 AND NOT w19. Their later forms are combined
        // with w27, w57 and w3 into the w108, w114, w13 and w130 terms.
        c.w159 = c.w107 ^ c.w159;
        c.w150 = c.w159 ^ c.w57;
        c.w159 = c.w57 | c.w159;
        c.w112 = c.w35 & ~ c.w19;
        c.w162 = c.w112 ^ c.w27;
        c.w162 = c.w162 ^ c.w57;
        c.w93 = c.w112 ^ c.w93;
        c.w108 = c.w93 ^ c.w108;
        c.w108 = c.w108 & ~ c.w3;
        c.w164 = c.w112 & ~ c.w27;
        c.w151 = c.w112 & ~ c.w27;
        c.w151 = c.w97 ^ c.w151;
        c.w58 = c.w112 ^ c.w58;
        c.w13 = c.w57 & ~ c.w58;
        c.w13 = c.w151 ^ c.w13;
        c.w108 = c.w13 ^ c.w108;
        c.w58 = c.w57 & c.w58;
        c.w13 = c.w35 & ~ c.w27;
        c.w13 = c.w97 ^ c.w13;
        c.w114 = c.w13 ^ c.w114;
        c.w114 = c.w114 & ~c.w3;
        c.w13 = c.w35 & ~ c.w27;
        c.w13 = c.w57 & ~ c.w13;
        c.w151 = c.w27 | c.w35;
        c.w151 = c.w97 ^ c.w151;
        // The last step leaves w130 as w151 OR w57. Scratch words such as w13, w58, w114, w108 and
        // w162 keep their final intermediate values when the method returns, and the next call
        // reads them as its inputs.
        c.w130 = c.w151 | c.w57;
    }

}
