/*
 * A mutable holder of hundreds of package-private long fields and no methods, shared as the
 * working state that code in the same package reads and writes field by field. A new instance has
 * every field at zero, because Java zeroes fields. Since the class and its fields are not public,
 * only code in this package can reach them.
 */
package unnamed;

/**
 * The bitsliced words that the Bitslice* networks read and rewrite in place: each a long of 64 independent bit lanes.
 */
final class CipherState {
	/**
	 * Because the 64 bits of each long are separate lanes, only bitwise operations (and, or, xor,
	 * not) keep the lanes apart; an addition or a shift on one of these fields would move bits
	 * from one lane into another.
	 */
	long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL;
	long aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap;
	long aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT;
	long bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx;
	long by, bz, c, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co;
	/**
	 * Declarations follow the ASCII order of their names: capitals before small letters, and
	 * digits compared as characters, so s10 and s100 come before s2. The numbered names do not run
	 * without gaps (there is no s12, for example), so code must name each field directly rather
	 * than assume a continuous range.
	 */
	long cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, s0, s1, s10, s100, s101, s102;
	long s103, s104, s105, s106, s107, s108, s11, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119, s120;
	long s121, s122, s123, s124, s125, s126, s127, s128, s129, s13, s130, s131, s132, s133, s134, s135, s136, s137;
	long s138, s139, s14, s140, s141, s142, s143, s144, s145, s146, s147, s149, s15, s150, s151, s152, s153, s154;
	long s155, s157, s158, s159, s16, s160, s161, s162, s163, s164, s17, s18, s19, s2, s20, s21, s22, s23, s24, s25, s26;
	long s27, s28, s29, s3, s31, s32, s33, s34, s35, s36, s37, s38, s39, s4, s40, s41, s42, s44, s45, s47, s48, s49, s5;
	long s50, s52, s53, s54, s56, s57, s58, s59, s6, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s7, s70, s71, s72;
	long s73, s74, s75, s76, s77, s78, s79, s8, s80, s81, s82, s84, s85, s86, s87, s88, s89, s9, s91, s92, s93, s94, s95;
	/**
	 * The slice fields follow the same character order, with slice10 through slice109 placed
	 * before slice11.
	 */
	long s96, s97, s98, s99, slice0, slice1, slice10, slice100, slice101, slice102, slice103, slice104, slice105;
	long slice106, slice107, slice108, slice109, slice11, slice110, slice111, slice112, slice113, slice114;
	long slice115, slice116, slice117, slice118, slice119, slice12, slice120, slice121, slice122, slice123;
	long slice124, slice125, slice126, slice127, slice128, slice129, slice13, slice130, slice131, slice132;
	long slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice14, slice140, slice141;
	long slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151;
	long slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice16, slice160;
	long slice161, slice162, slice163, slice164, slice17, slice18, slice2, slice20, slice21, slice22, slice23;
	long slice24, slice25, slice26, slice27, slice28, slice29, slice3, slice30, slice31, slice32, slice33;
	long slice34, slice35, slice36, slice37, slice38, slice39, slice4, slice40, slice41, slice42, slice43;
	long slice44, slice45, slice46, slice47, slice49, slice5, slice50, slice51, slice52, slice53, slice54;
	long slice55, slice56, slice58, slice59, slice6, slice60, slice61, slice62, slice63, slice64, slice65;
	long slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76;
	long slice77, slice78, slice79, slice8, slice80, slice81, slice82, slice83, slice84, slice85, slice86;
	long slice87, slice88, slice89, slice9, slice90, slice91, slice92, slice93, slice94, slice95, slice96;
	/**
	 * Fields are plain and unsynchronized, so one instance must not be shared by two threads while
	 * either is reading or writing it.
	 */
	long slice97, slice98, slice99, t, u, v, w, w0, w1, w10, w100, w101, w102, w103, w104, w105, w106, w107, w108, w11;
	long w110, w111, w112, w113, w114, w115, w116, w118, w119, w12, w120, w121, w122, w123, w124, w125, w126, w127;
	long w128, w129, w13, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w14, w140, w141, w142, w143;
	long w144, w145, w146, w147, w149, w15, w150, w151, w152, w153, w154, w155, w157, w158, w159, w16, w160, w161;
	long w162, w163, w164, w17, w18, w19, w2, w20, w22, w23, w25, w26, w27, w28, w29, w3, w30, w31, w32, w33, w34, w35;
	long w36, w37, w38, w39, w4, w40, w41, w43, w45, w46, w47, w48, w49, w5, w50, w51, w52, w53, w54, w55, w56, w57, w58;
	long w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w7, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
	long w8, w80, w81, w82, w85, w86, w87, w88, w89, w9, w91, w92, w93, w94, w95, w96, w97, w98, w99, x, y, z;
}
