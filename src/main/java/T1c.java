/*
 * Fighting-game agent that turns each frame into a key press. initialize stores the game data and
 * creates the key, command center and an empty frame. getInformation then passes each new frame to
 * the command center with the player side, and processing reads both characters from it to choose
 * a command or a move. input returns the chosen key. So getInformation must run before processing
 * on each frame.
 */
import commandcenter.CommandCenter;

import gameInterface.AIInterface;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;
import structs.Key;

public class T1c implements AIInterface {
    GameData gd;
    Key inputKey;
    /**
     * Passed to setFrameData so the command center knows which character is ours.
     */
    boolean playerNumber;
    FrameData frameData;
    CommandCenter cc;
    CharacterData myCharacter;
    CharacterData enemyCharacter;

    public synchronized int initialize(GameData gameData, boolean playerNumber){
        gd = gameData; // ゲームデータの保存
        this.playerNumber = playerNumber; // プレイヤー番号のbool値
        inputKey = new Key(); // 操作入力のキーの作成
        cc = new CommandCenter(); // コマンドセンターの作成
        // Gives processing a non-null frame before the first getInformation call.
        frameData = new FrameData(); // フレームデータの作成
        return 0;
    }

    public synchronized void getInformation(FrameData frameData){
        this.frameData = frameData;
        this.cc.setFrameData(this.frameData, playerNumber);
    }

    public synchronized void processing() {
        if (!frameData.emptyFlag && frameData.getRemainingTime() > 0) {     //このとき行動が可能

            enemyCharacter = cc.getEnemyCharacter(); //相手キャラの情報を取得
            myCharacter = cc.getMyCharacter(); //自キャラの情報を取得

            // While a command is still running, its keys keep being sent and no new choice is
            // made.
            if(cc.getskillFlag()) { //skillFlagが立っているならskillkeyの情報を渡す
                inputKey = cc.getSkillKey(); //キー情報の移行
            } else {
                inputKey.empty(); //キー入力をリセット
                cc.skillCancel(); //必殺技のキャンセル

                // Branches are tried in order and the first match wins: an enemy not in the AIR
                // state at distance 100 gets "4 _ B", whatever its action.
                if (!cc.getEnemyCharacter().getState().name().equals("AIR")
                        && cc.getDistanceX() < 110) {
                    cc.commandCall("4 _ B");

                } else if (cc.getEnemyCharacter().getAction().name().equals("THROW_SUFFER")) {
                    cc.commandCall("6 2 3 _ A");
                } else if (cc.getEnemyCharacter().getAction().name().startsWith("AIR")
                        && cc.getDistanceX() < 150) {
                    cc.commandCall("6 2 3 _ A");
                } else if(cc.getEnemyCharacter().getAction().name().startsWith("AIR")
                        && cc.getDistanceX() < 300 && cc.getDistanceX() > 150){
                    cc.commandCall("6 2 3 _ B");
                }else if (cc.getEnemyCharacter().getAction().name().equals("STAND_D_DB_BA")
                        && cc.getDistanceX() < 300) {
                    cc.commandCall("6 2 3 _ B");
                } else if (cc.getEnemyCharacter().getAction().name().startsWith("STAND_D_DF_")
                        && !cc.getMyCharacter().getState().name().equals("DOWN")) {
                    cc.commandCall("2 1 4 _ B");
                } else if (cc.getMyEnergy() > 300
                        && !cc.getEnemyCharacter().getAction().name().equals("STAND_D_DB_BB")) {
                    cc.commandCall("2 3 6 _ C");
                } else if (cc.getEnemyCharacter().getAction().name().equals("STAND_D_DB_BB")) {
                    cc.commandCall("FOR_JUMP");
                } else if (cc.getMyCharacter().getState().name().equals("AIR")){
                    cc.commandCall("AIR_DB");
                } else if(cc.getDistanceX() < 420){
                    cc.commandCall("STAND_D_DB_BB");
                }

                else if (myCharacter.getX() > enemyCharacter.getX()) {
                    inputKey.L = true;   //強制的に左の入力になる
                } else {
                    inputKey.R = true; //強制的に右の入力になる
                }

            }
        }
    }

    /**
     * When processing made no choice, the previous key is returned again.
     */
    public synchronized Key input() {
        return inputKey;
    }

    public synchronized void close() {

    }
    public String getCharacter(){
        return "KFM";
    }
}
