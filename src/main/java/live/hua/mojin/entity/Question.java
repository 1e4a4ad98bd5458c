/*
 * A quiz question record that LitePal can persist. It holds an image link, optional question text,
 * up to four answer options and the correct answer as a letter. getData1 builds a fixed set of
 * fifteen image questions in memory. The is* methods classify a question: isJudge checks which
 * options are filled, while isSingle and isMulti read the Type code.
 */
package live.hua.mojin.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class Question extends LitePalSupport {

    public int ID;
    /**
     * Read only by isSingle (2) and isMulti (3). The constructor never assigns it, so it stays at
     * the int default 0 unless set directly.
     */
    public int Type;
    public String img;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * Letter of the correct option. Every entry built by getData1 uses one of "A" to "D".
     */
    public String AnswerTrue;

    /**
     * Type is not a parameter, so objects made here satisfy neither isSingle nor isMulti until
     * Type is assigned.
     */
    public Question(int id, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        ID = id;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }

    /**
     * Returns a new list on each call, with IDs 1 to 15 in order. Every entry has empty question
     * text and all four options filled, so isJudge is false for each one.
     */
    public static List<Question> getData1() {
        List<Question> data = new ArrayList<>();
        data.add(new Question(1, "https://www.horsemanship.com.cn/data/attachment/portal/202302/06/114341bg22n1n2yx6z58k6.jpg", "", "阿拉伯马", "汗血宝马", "Quarter Horse", "纯血马", "D"));
        data.add(new Question(2, "https://www.horsemanship.com.cn/data/attachment/portal/202504/22/095810h7hh77upg53hmxp7.jpeg", "", "利比扎马", "弗里斯马", "安达卢西亚马", "克莱兹代尔马", "C"));
        data.add(new Question(3, "https://www.horsemanship.com.cn/data/attachment/portal/202304/10/095611ga3ag8t8k3hz33og.jpg", "", "矮种马", "轻型马", "重型马", "中型马", "C"));
        data.add(new Question(4, "https://www.horsemanship.com.cn/data/attachment/portal/202304/10/095341bgpxz72s8is9xgxs.jpg", "", "阿帕卢萨马", "ixo马", "马恩岛马", "设得兰马", "D"));
        data.add(new Question(5, "https://www.horsemanship.com.cn/data/attachment/portal/202304/10/094938e5rrj22th6tc6jpq.jpg", "", "三河马", "蒙古马", "河曲马", "伊犁马", "B"));
        data.add(new Question(6, "https://www.horsemanship.com.cn/data/attachment/portal/202304/10/095226gddu2ob36z1r1s1n.jpg", "", "德保矮马", "广西马", "云南马", "贵州马", "A"));
        data.add(new Question(7, "https://www.horsemanship.com.cn/data/attachment/portal/202304/03/095928aarc56g3fdsrckvr.jpg", "", "海澜马", "河马", "普氏野马", "新疆马", "C"));
        data.add(new Question(8, "https://www.horsemanship.com.cn/data/attachment/portal/202303/27/102235lqvfr3vbvrrrcvbo.jpg", "", "英国马", "美国马", "澳大利亚马", "新西兰马", "B"));
        data.add(new Question(9, "https://www.horsemanship.com.cn/data/attachment/portal/202303/27/102144frcznywwzyprndj8.jpg", "", "汉诺威马", "奥登堡马", "西法伦马", "莱茵兰马", "A"));
        data.add(new Question(10, "https://www.horsemanship.com.cn/data/attachment/portal/202303/27/101912csyyblo0yz1l7ox3.jpg", "", "科西嘉岛马", "撒丁岛马", "西西里岛马", "马耳他马", "A"));
        data.add(new Question(11, "https://www.horsemanship.com.cn/data/attachment/portal/202303/20/101210mso09he90qsv9w77.jpg", "", "吉普赛马", "罗姆马", "爱尔兰马", "苏格兰马", "C"));
        data.add(new Question(12, "https://www.horsemanship.com.cn/data/attachment/portal/202303/20/101052xr4pvpy2p1pzdx6z.jpg", "", "阿帕卢萨马", "巴洛马马", "巴克金马", "巴尔马", "A"));
        data.add(new Question(13, "https://www.horsemanship.com.cn/data/attachment/portal/202303/06/104038mp800rk00xzddxda.jpg", "", "马康基马", "马尔马", "马奎斯马", "马尔马拉马", "D"));
        data.add(new Question(14, "https://www.horsemanship.com.cn/data/attachment/portal/202303/06/103819ibuedk7kkzkt0hsn.jpg", "", "那不勒斯马", "罗马马", "威尼斯马", "佛罗伦萨马", "B"));
        data.add(new Question(15, "https://www.horsemanship.com.cn/data/attachment/portal/202302/27/142651iaveirl0ao4r0bgc.jpg", "", "上哈弗林马", "下哈弗林马", "中哈弗林马", "哈弗林马", "D"));
        return data;
    }

    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * True only when options 3 and 4 are both null or "" (TextUtils.isEmpty accepts null). For
     * example, An3 = "" and An4 = null gives true, but An3 = "x" gives false whatever An4 holds.
     */
    public boolean isJudge() {
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * Type 2 means single choice. Any other value, including the default 0, returns false.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    /**
     * Type 3 means multiple choice. A question with Type 0 is neither single nor multi.
     */
    public boolean isMulti() {
        return 3 == Type;
    }

}
