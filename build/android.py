#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (shared/build-notes.md).

  android.py aars      empty target/sources (the pom copies the sources that compile there);
                       unzip each aar that dependency:copy-dependencies put in target/aars
                       (main) and target/test-aars (test-only): classes.jar and libs/*.jar
                       into target/classes or target/test-classes, res/ and R.txt kept aside.
  android.py resources Debian's aapt makes the app's R and target/resources.ap_ from
                       src/main/res and every library's res; each library gets its own R
                       class from its R.txt with the ids aapt assigned; Robolectric's
                       test_config.properties points at the manifest and the resource package.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
PKG = "com.dordebex.tasbeehcounter"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
SDK = os.environ.get("ANDROID_SDK", "34")


def unzip_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")):
                continue
            z.extract(n, dest)


def aars():
    shutil.rmtree(f"{T}/sources", ignore_errors=True)   # copied afresh, less the exclude block
    main = {os.path.basename(p) for p in glob.glob(f"{T}/aars/*.aar")}
    for src, dest in ((f"{T}/aars", f"{T}/classes"), (f"{T}/test-aars", f"{T}/test-classes")):
        for aar in sorted(glob.glob(f"{src}/*.aar")):
            name = os.path.basename(aar)[:-4]
            if src.endswith("test-aars") and name + ".aar" in main:
                continue
            out = f"{T}/aar/{name}"
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [f"{out}/classes.jar"] + glob.glob(f"{out}/libs/*.jar"):
                if os.path.exists(jar):
                    unzip_jar(jar, dest)
            if dest.endswith("test-classes"):
                shutil.rmtree(f"{out}/res", ignore_errors=True)   # test-only: no resources


def fix_res(res):
    """aapt1 rejects some newer forms in library resources; rewrite the unpacked copies."""
    for f in glob.glob(f"{res}/layout*/*.xml"):   # forward references to ids declared later
        s = open(f, encoding="utf-8").read()
        if '"@id/' in s:
            open(f, "w", encoding="utf-8").write(s.replace('"@id/', '"@+id/'))
    for f in glob.glob(f"{res}/values*/*.xml"):
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def library_packages():
    libs = []
    for d in sorted(glob.glob(f"{T}/aar/*")):
        man = f"{d}/AndroidManifest.xml"
        if not os.path.isdir(f"{d}/res") or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        libs.append((d, pkg))
    return libs


def resources():
    gen = f"{T}/generated-sources/aapt"
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = library_packages()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "24", "--target-sdk-version", SDK,
           "-M", f"{ROOT}/src/main/AndroidManifest.xml", "-S", f"{ROOT}/src/main/res"]
    for d, _ in libs:
        fix_res(f"{d}/res")
        cmd += ["-S", f"{d}/res"]
    if os.path.isdir(f"{ROOT}/src/main/assets"):
        cmd += ["-A", f"{ROOT}/src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", T, "-F", f"{T}/resources.ap_"]
    subprocess.run(cmd, check=True)
    ids = {}
    for line in open(f"{T}/R.txt", encoding="utf-8"):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        ids[(typ, name)] = (kind, value)
    for d, pkg in libs:
        if pkg == PKG or not os.path.exists(f"{d}/R.txt"):
            continue
        write_r(gen, pkg, d, ids)
    cfg = f"{T}/test-classes/com/android/tools"
    os.makedirs(cfg, exist_ok=True)
    with open(f"{cfg}/test_config.properties", "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={T}/resources.ap_\n"
                f"android_custom_package={PKG}\n")


def write_r(gen, pkg, d, ids):
    types = {}
    for line in open(f"{d}/R.txt", encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        kind, typ, name, _ = parts
        if typ == "styleable" and kind == "int":
            value = ids.get((typ, name), (kind, "0"))[1]
        elif (typ, name) in ids:
            value = ids[(typ, name)][1]
        else:
            continue
        decl = f"public static final {kind} {name} = {value};" if kind == "int" else \
            f"public static final int[] {name} = {value};"
        types.setdefault(typ, []).append(decl)
    out = f"{gen}/{pkg.replace('.', '/')}"
    os.makedirs(out, exist_ok=True)
    with open(f"{out}/R.java", "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\npublic final class R {{\n")
        for typ, decls in types.items():
            f.write(f"  public static final class {typ} {{\n    " + "\n    ".join(decls) + "\n  }\n")
        f.write("}\n")


if __name__ == "__main__":
    {"aars": aars, "resources": resources}[sys.argv[1]]()
