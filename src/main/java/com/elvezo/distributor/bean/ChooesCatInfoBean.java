/*
 * Maps a response keyed by the letters A to Z onto 26 fields of the same names, one ChooseCarBean
 * per letter, each with its own getter. Because the groups are fields rather than a list, code
 * that walks every letter must call the 26 getters in turn and skip the nulls. ValueBean is the
 * brand entry that the groups hold: id, name and image.
 */
package com.elvezo.distributor.bean;

/**
 * Brands grouped by the first letter of their pinyin: one group per letter "A".."Z" (a letter with
 * no brand is absent). Each group holds its key (the letter) and its brands.
 */
public class ChooesCatInfoBean {

    /**
     * Each field is named for its letter, so adding a group means adding both a field and a
     * getter.
     */
    private ChooseCarBean A;
    private ChooseCarBean B;
    private ChooseCarBean C;
    private ChooseCarBean D;
    private ChooseCarBean E;
    private ChooseCarBean F;
    private ChooseCarBean G;
    private ChooseCarBean H;
    private ChooseCarBean I;
    private ChooseCarBean J;
    private ChooseCarBean K;
    private ChooseCarBean L;
    private ChooseCarBean M;
    private ChooseCarBean N;
    private ChooseCarBean O;
    private ChooseCarBean P;
    private ChooseCarBean Q;
    private ChooseCarBean R;
    private ChooseCarBean S;
    private ChooseCarBean T;
    private ChooseCarBean U;
    private ChooseCarBean V;
    private ChooseCarBean W;
    private ChooseCarBean X;
    private ChooseCarBean Y;
    private ChooseCarBean Z;

    /**
     * Each getter returns null for a letter the data left out.
     */
    public ChooseCarBean getA() {
        return A;
    }

    public ChooseCarBean getB() {
        return B;
    }

    public ChooseCarBean getC() {
        return C;
    }

    public ChooseCarBean getD() {
        return D;
    }

    public ChooseCarBean getE() {
        return E;
    }

    public ChooseCarBean getF() {
        return F;
    }

    public ChooseCarBean getG() {
        return G;
    }

    public ChooseCarBean getH() {
        return H;
    }

    public ChooseCarBean getI() {
        return I;
    }

    public ChooseCarBean getJ() {
        return J;
    }

    public ChooseCarBean getK() {
        return K;
    }

    public ChooseCarBean getL() {
        return L;
    }

    public ChooseCarBean getM() {
        return M;
    }

    public ChooseCarBean getN() {
        return N;
    }

    public ChooseCarBean getO() {
        return O;
    }

    public ChooseCarBean getP() {
        return P;
    }

    public ChooseCarBean getQ() {
        return Q;
    }

    public ChooseCarBean getR() {
        return R;
    }

    public ChooseCarBean getS() {
        return S;
    }

    public ChooseCarBean getT() {
        return T;
    }

    public ChooseCarBean getU() {
        return U;
    }

    public ChooseCarBean getV() {
        return V;
    }

    public ChooseCarBean getW() {
        return W;
    }

    public ChooseCarBean getX() {
        return X;
    }

    public ChooseCarBean getY() {
        return Y;
    }

    public ChooseCarBean getZ() {
        return Z;
    }

    /**
     * ChooseCarBean lists entries of this type, which makes it the brand type shared by the
     * grouped brand list.
     */
    public static class ValueBean {

        /**
         * An int, so it reads as 0 when not filled.
         */
        private int id;
        private String name;
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
